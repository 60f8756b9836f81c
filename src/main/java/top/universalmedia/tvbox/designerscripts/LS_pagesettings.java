/*
 * Lays out the views of one screen at run time. After a global auto-scale it sizes and centres a
 * narrow item column and a wider detail panel. It gives four item labels and three divider panels
 * the column's width. It then builds a waiting overlay whose indicator, title and info box are
 * sized from the screen height and from the overlay's own size. Several labels are passed, each
 * with a numeric string, to the sub vvvvvvvvvvvv5 of b4xmainpage.
 */
package top.universalmedia.tvbox.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DesignerArgs;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

/**
 * Holds only a static layout routine and keeps no state between calls.
 */
public class LS_pagesettings {

	/**
	 * width and height are the parent's size in pixels and scale is the device scale. Every key
	 * looked up in views must exist, because a missing one makes get return null and the .vw
	 * access throws.
	 */
	public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
		// The rate must be set before scaleAll so that scaleAll uses it.
		LayoutBuilder.setScaleRate(0.3);
		// Scaling runs first, so every width, left, top or height set below replaces the scaled
		// value. Each width is set before its left, because left is the centre minus half the
		// current width. At 1920 wide, pnlitem gets width 422 and left 384 - 211 = 173, and
		// pnldetail gets width 960 and left 1248 - 480 = 768.
		LayoutBuilder.scaleAll(views);
		((ViewWrapper)views.get("pnlitem").vw).setWidth((int)(width * 0.22d));
		((ViewWrapper)views.get("pnlitem").vw).setLeft((int)(width * 0.20d - ((ViewWrapper)views.get("pnlitem").vw).getWidth() / 2));
		((ViewWrapper)views.get("pnlitem").vw).setTop((int)(height * 0.50d - ((ViewWrapper)views.get("pnlitem").vw).getHeight() / 2));
		((ViewWrapper)views.get("pnldetail").vw).setWidth((int)(width * 0.50d));
		((ViewWrapper)views.get("pnldetail").vw).setLeft((int)(width * 0.65d - ((ViewWrapper)views.get("pnldetail").vw).getWidth() / 2));
		((ViewWrapper)views.get("pnldetail").vw).setTop((int)(height * 0.50d - ((ViewWrapper)views.get("pnldetail").vw).getHeight() / 2));
		((ViewWrapper)views.get("lblitem1").vw).setWidth((int)(width * 0.22d));
		((ViewWrapper)views.get("lblitem2").vw).setWidth((int)(width * 0.22d));
		((ViewWrapper)views.get("lblitem3").vw).setWidth((int)(width * 0.22d));
		((ViewWrapper)views.get("lblitem4").vw).setWidth((int)(width * 0.22d));
		((ViewWrapper)views.get("panel1").vw).setWidth((int)(width * 0.22d));
		((ViewWrapper)views.get("panel2").vw).setWidth((int)(width * 0.22d));
		((ViewWrapper)views.get("panel3").vw).setWidth((int)(width * 0.22d));
		((ViewWrapper)views.get("panel1").vw).setHeight((int)(scale * 1.0d));
		((ViewWrapper)views.get("panel2").vw).setHeight((int)(scale * 1.0d));
		((ViewWrapper)views.get("panel3").vw).setHeight((int)(scale * 1.0d));
		// The three panels above become one dip tall, since scale × 1 is truncated, giving 2 px at
		// scale 2.0. Each call passes a view key and a numeric string, and the label's width is
		// already final by then.
		DesignerArgs.callsub(ba, parent, lv, props, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[] {"lblitem1", "14"});
		DesignerArgs.callsub(ba, parent, lv, props, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[] {"lblitem2", "14"});
		DesignerArgs.callsub(ba, parent, lv, props, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[] {"lblitem3", "14"});
		DesignerArgs.callsub(ba, parent, lv, props, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[] {"lblitem4", "14"});
		((ViewWrapper)views.get("pnlwaiting").vw).setWidth((int)(width * 0.50d));
		((ViewWrapper)views.get("pnlwaiting").vw).setLeft((int)(width * 0.65d - ((ViewWrapper)views.get("pnlwaiting").vw).getWidth() / 2));
		((ViewWrapper)views.get("pnlwaiting").vw).setTop((int)(height * 0.50d - ((ViewWrapper)views.get("pnlwaiting").vw).getHeight() / 2));
		((ViewWrapper)views.get("indicreatewaiting").vw).setWidth((int)(height * 1.0d / 6d));
		((ViewWrapper)views.get("indicreatewaiting").vw).setHeight(((ViewWrapper)views.get("indicreatewaiting").vw).getWidth());
		((ViewWrapper)views.get("indicreatewaiting").vw).setLeft((int)(((ViewWrapper)views.get("pnlwaiting").vw).getWidth() / 2d - ((ViewWrapper)views.get("indicreatewaiting").vw).getWidth() / 2));
		((ViewWrapper)views.get("indicreatewaiting").vw).setTop((int)(((ViewWrapper)views.get("pnlwaiting").vw).getHeight() / 2d - ((ViewWrapper)views.get("indicreatewaiting").vw).getHeight() / 3d - ((ViewWrapper)views.get("indicreatewaiting").vw).getHeight() / 2));
		((ViewWrapper)views.get("lblwaitingtitle").vw).setWidth((int)(((ViewWrapper)views.get("pnlwaiting").vw).getWidth() * 0.60d));
		((ViewWrapper)views.get("lblwaitingtitle").vw).setLeft((int)(((ViewWrapper)views.get("pnlwaiting").vw).getWidth() / 2d - ((ViewWrapper)views.get("lblwaitingtitle").vw).getWidth() / 2));
		((ViewWrapper)views.get("lblwaitingtitle").vw).setTop(((ViewWrapper)views.get("indicreatewaiting").vw).getTop() + ((ViewWrapper)views.get("indicreatewaiting").vw).getHeight());
		((ViewWrapper)views.get("pnlinfo").vw).setWidth((int)(((ViewWrapper)views.get("pnlwaiting").vw).getWidth() * 0.80d));
		((ViewWrapper)views.get("pnlinfo").vw).setHeight((int)(((ViewWrapper)views.get("indicreatewaiting").vw).getHeight() * 2d));
		((ViewWrapper)views.get("pnlinfo").vw).setLeft((int)(((ViewWrapper)views.get("pnlwaiting").vw).getWidth() / 2d - ((ViewWrapper)views.get("pnlinfo").vw).getWidth() / 2));
		((ViewWrapper)views.get("pnlinfo").vw).setTop((int)(((ViewWrapper)views.get("pnlwaiting").vw).getHeight() / 2d - ((ViewWrapper)views.get("pnlinfo").vw).getHeight() / 2));
		// Only pnlwaiting's width and height are read, never its left or top, so the indicator,
		// title and info box are placed as offsets inside a box of that size. At height 1080 the
		// indicator is 180 square, and its top sits 60 + 90 above the box's vertical centre. The
		// title starts right under it, and pnlinfo is 360 tall. This call comes after
		// lblwaitingtitle's width and top are set.
		DesignerArgs.callsub(ba, parent, lv, props, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[] {"lblwaitingtitle", "13"});
	}

}
