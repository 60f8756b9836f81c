/* Stand-in for the B4A runtime: a designer script's call of a sub of the main page. */
package anywheresoftware.b4a.keywords;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Map;

public class DesignerArgs {
	private final Map<String, LayoutBuilder.ViewWrapperAndAnchor> views;
	private final Object[] arguments;

	private DesignerArgs(Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, Object[] arguments) {
		this.views = views;
		this.arguments = arguments;
	}

	/** Calls _sub(DesignerArgs) on the main page that b4xpages holds. */
	@SuppressWarnings("rawtypes")
	public static void callsub(BA ba, View parent, LayoutValues lv, Map props, String module, String sub, int width, int height, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, Object[] args) throws Exception {
		try {
			Object page = Class.forName(BA.applicationContext.getPackageName() + ".b4xpages").getMethod("_getmainpage", BA.class).invoke(null, ba);
			page.getClass().getMethod("_" + sub, DesignerArgs.class).invoke(page, new DesignerArgs(views, args));
		} catch (InvocationTargetException e) {
			throw (Exception) e.getCause();
		}
	}

	public List getArguments() {
		List l = new List();
		l.setObject(Arrays.asList(arguments));
		return l;
	}

	/** The view named by the argument at the index. */
	public B4XViewWrapper GetViewFromArgs(int index) {
		B4XViewWrapper v = new B4XViewWrapper();
		v.setObject((View) views.get(String.valueOf(arguments[index]).toLowerCase()).vw.getObject());
		return v;
	}
}
