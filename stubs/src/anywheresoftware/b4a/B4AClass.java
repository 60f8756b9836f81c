/* Stand-in for the B4A runtime: the base of the generated classes. */
package anywheresoftware.b4a;

public interface B4AClass {
	abstract class ImplB4AClass implements B4AClass {
		public BA ba;
	}
}
