/* Stand-in for the B4A core library: a map. */
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

@SuppressWarnings("rawtypes")
public class Map extends AbsObjectWrapper<java.util.Map> {
	public boolean ContainsKey(Object key) {
		return getObject().containsKey(key);
	}

	public Object Get(Object key) {
		return getObject().get(key);
	}
}
