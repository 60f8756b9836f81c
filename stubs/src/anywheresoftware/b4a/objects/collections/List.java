/* Stand-in for the B4A core library: a list. */
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

@SuppressWarnings("rawtypes")
public class List extends AbsObjectWrapper<java.util.List> {
	public int getSize() {
		return getObject().size();
	}

	public Object Get(int index) {
		return getObject().get(index);
	}
}
