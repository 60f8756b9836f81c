/* Stand-in for the B4A runtime: the screen values handed to a designer script (none is read). */
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
