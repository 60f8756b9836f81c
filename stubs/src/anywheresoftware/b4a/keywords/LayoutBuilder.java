/* Stand-in for the B4A runtime's layout loader: builds a layout file's views, runs its designer script and binds the views. */
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;

@SuppressWarnings({"deprecation", "rawtypes", "unchecked"})
public class LayoutBuilder {
	private static double scaleRate;
	private static int designWidth = 960, designHeight = 540;

	public interface DesignerTextSizeMethod {
		void setTextSize(float size);

		float getTextSize();
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw;
		final boolean fillWidth, fillHeight;

		ViewWrapperAndAnchor(ViewWrapper vw, boolean fillWidth, boolean fillHeight) {
			this.vw = vw;
			this.fillWidth = fillWidth;
			this.fillHeight = fillHeight;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales each view by 1 + rate x (d - 1), d being the screen's width + height in dip over the layout's. */
	public static void scaleAll(java.util.Map<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double f = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / (designWidth + designHeight) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			if (!v.fillWidth) {
				v.vw.setLeft((int) (v.vw.getLeft() * f));
				v.vw.setWidth((int) (v.vw.getWidth() * f));
			}
			if (!v.fillHeight) {
				v.vw.setTop((int) (v.vw.getTop() * f));
				v.vw.setHeight((int) (v.vw.getHeight() * f));
			}
			if (v.vw instanceof DesignerTextSizeMethod)
				((DesignerTextSizeMethod) v.vw).setTextSize((float) (((DesignerTextSizeMethod) v.vw).getTextSize() * f));
		}
	}

	/**
	 * Reads assets/<layout>.json, adds its views to the parent (positions in dip; "fill" anchors a view
	 * to its parent's width, height or both), runs designerscripts.LS_<layout> and sets each field
	 * _<name> of the loading object to its view.
	 */
	public static void loadLayout(String layout, BA ba, ViewGroup parent) throws Exception {
		// This stub reads a JSON description from the assets, while B4A loads the designer's
		// binary .bal files. Only Label, EditText, Button, ImageView, Panel and custom types are
		// built, and EditText and Button get a LabelWrapper rather than their own wrappers.
		Context context = BA.applicationContext;
		String name = layout.toLowerCase();
		JSONObject json;
		try (InputStream in = context.getAssets().open(name + ".json")) {
			json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		float density = context.getResources().getDisplayMetrics().density;
		int width = parent.getLayoutParams().width, height = parent.getLayoutParams().height;
		HashMap<String, int[]> sizes = new HashMap<>();
		sizes.put("", new int[] {json.getInt("width"), json.getInt("height"), width, height});
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		HashMap<String, Object> customs = new HashMap<>();
		JSONArray list = json.getJSONArray("views");
		for (int i = 0; i < list.length(); i++) {
			JSONObject v = list.getJSONObject(i);
			String viewName = v.getString("name"), type = v.getString("type"), in = v.optString("parent"), fill = v.optString("fill");
			int[] p = sizes.get(in);
			int l = v.getInt("left"), t = v.getInt("top"), w = v.getInt("width"), h = v.getInt("height");
			boolean fillWidth = fill.equals("width") || fill.equals("both"), fillHeight = fill.equals("height") || fill.equals("both");
			int aw = fillWidth ? p[2] - (int) ((p[0] - w) * density) : (int) (w * density);
			int ah = fillHeight ? p[3] - (int) ((p[1] - h) * density) : (int) (h * density);
			View view;
			ViewWrapper vw;
			switch (type) {
			case "Label":
				view = new TextView(context);
				vw = new LabelWrapper();
				break;
			case "EditText":
				view = new EditText(context);
				vw = new LabelWrapper();
				break;
			case "Button":
				view = new Button(context);
				vw = new LabelWrapper();
				break;
			case "ImageView":
				view = new ImageView(context);
				vw = new ImageViewWrapper();
				break;
			default:
				view = new AbsoluteLayout(context);
				vw = new PanelWrapper();
				if (!type.equals("Panel"))
					customs.put(viewName, Class.forName(type).getDeclaredConstructor().newInstance());
				sizes.put(viewName, new int[] {w, h, aw, ah});
			}
			view.setTag(viewName);
			vw.setObject(view);
			((ViewGroup) (in.isEmpty() ? parent : views.get(in).vw.getObject())).addView(view, new AbsoluteLayout.LayoutParams(aw, ah, (int) (l * density), (int) (t * density)));
			views.put(viewName, new ViewWrapperAndAnchor(vw, fillWidth, fillHeight));
		}
		try {
			for (java.util.Map.Entry<String, Object> c : customs.entrySet()) {
				Object custom = c.getValue();
				custom.getClass().getMethod("_initialize", BA.class, Object.class, String.class).invoke(custom, ba, ba.target, c.getKey());
				// Each custom view gets a blank label and an empty property map here, whereas B4A
				// passes the properties and text settings set in the designer.
				LabelWrapper label = new LabelWrapper();
				label.Initialize(ba, "");
				Map props = new Map();
				props.setObject(new HashMap<>());
				custom.getClass().getMethod("_designercreateview", Object.class, LabelWrapper.class, Map.class).invoke(custom, views.get(c.getKey()).vw.getObject(), label, props);
			}
			designWidth = json.getInt("width");
			designHeight = json.getInt("height");
			// Only LS_general runs in this stub; B4A also runs the script of the variant that best
			// matches the screen.
			Class.forName(context.getPackageName() + ".designerscripts.LS_" + name)
					.getMethod("LS_general", BA.class, View.class, LayoutValues.class, java.util.Map.class, java.util.Map.class, int.class, int.class, float.class)
					.invoke(null, ba, parent, new LayoutValues(), new HashMap<>(), views, width, height, density);
		} catch (InvocationTargetException e) {
			throw (Exception) e.getCause();
		}
		for (String viewName : views.keySet()) {
			Field f;
			try {
				f = ba.target.getClass().getField("_" + viewName);
			} catch (NoSuchFieldException e) {
				continue;
			}
			if (customs.containsKey(viewName))
				f.set(ba.target, customs.get(viewName));
			else
				f.set(ba.target, AbsObjectWrapper.ConvertToWrapper((AbsObjectWrapper) f.getType().getDeclaredConstructor().newInstance(), views.get(viewName).vw.getObject()));
		}
	}
}
