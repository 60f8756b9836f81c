/*
 * Centres a main panel vertically and lays out two button pairs inside it by the same rule. In
 * each pair a cancel button sits on the left and an action button mirrors it on the right, each as
 * wide as a 3.5th of the panel. Three labels are then passed, each with a numeric string, to
 * vvvvvvvvvvvv5 of b4xmainpage.
 */
package top.universalmedia.tvbox.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DesignerArgs;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_setemail {

	public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		((ViewWrapper)views.get("pnlmain").vw).setTop((int)(height * 0.50d - ((ViewWrapper)views.get("pnlmain").vw).getHeight() / 2));
		((ViewWrapper)views.get("panel1").vw).setHeight((int)(scale * 1.0d));
		// Each button is as wide as this offset and is centred that far from its nearer edge. At
		// 700 wide, both pairs span 100–300 and 400–600, so the two pairs take the same horizontal
		// spots. btnverifycode copies btncancel1's width, which equals btncancel2's because both
		// come from this offset.
		String buttonOffset = BA.NumberToString(((ViewWrapper)views.get("pnlmain").vw).getWidth() / 3.5d);
		((ViewWrapper)views.get("btncancel1").vw).setWidth((int)Double.parseDouble(buttonOffset));
		((ViewWrapper)views.get("btncancel1").vw).setLeft((int)((Double.parseDouble(buttonOffset)) - ((ViewWrapper)views.get("btncancel1").vw).getWidth() / 2));
		((ViewWrapper)views.get("btnsendcode").vw).setWidth(((ViewWrapper)views.get("btncancel1").vw).getWidth());
		((ViewWrapper)views.get("btnsendcode").vw).setLeft((int)(((ViewWrapper)views.get("pnlmain").vw).getWidth() - (Double.parseDouble(buttonOffset)) - ((ViewWrapper)views.get("btnsendcode").vw).getWidth() / 2));
		((ViewWrapper)views.get("btncancel2").vw).setWidth((int)Double.parseDouble(buttonOffset));
		((ViewWrapper)views.get("btncancel2").vw).setLeft((int)((Double.parseDouble(buttonOffset)) - ((ViewWrapper)views.get("btncancel2").vw).getWidth() / 2));
		((ViewWrapper)views.get("btnverifycode").vw).setWidth(((ViewWrapper)views.get("btncancel1").vw).getWidth());
		((ViewWrapper)views.get("btnverifycode").vw).setLeft((int)(((ViewWrapper)views.get("pnlmain").vw).getWidth() - (Double.parseDouble(buttonOffset)) - ((ViewWrapper)views.get("btnverifycode").vw).getWidth() / 2));
		// These run after all four buttons are placed, and each passes a view key and a numeric
		// string.
		DesignerArgs.callsub(ba, parent, lv, props, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[] {"label1", "16"});
		DesignerArgs.callsub(ba, parent, lv, props, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[] {"label2", "14"});
		DesignerArgs.callsub(ba, parent, lv, props, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[] {"label3", "14"});
	}

}
