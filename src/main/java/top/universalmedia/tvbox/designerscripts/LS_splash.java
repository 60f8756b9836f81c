/*
 * Stacks a title, a subtitle and a square logo around the screen's vertical midpoint. The title's
 * top sits at half the height, the subtitle follows 10 dips below the title, and the logo, sized
 * from the height, is centred horizontally above the title. Four labels are then passed, each with
 * a numeric string, to vvvvvvvvvvvv5 of b4xmainpage.
 */
package top.universalmedia.tvbox.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DesignerArgs;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_splash {

	public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		((ViewWrapper)views.get("lblapptitle").vw).setTop((int)(height * 0.50d));
		((ViewWrapper)views.get("lblappsubtitle").vw).setTop((int)(((ViewWrapper)views.get("lblapptitle").vw).getTop() + ((ViewWrapper)views.get("lblapptitle").vw).getHeight() + scale * (10d)));
		((ViewWrapper)views.get("ivapplogo").vw).setWidth((int)(height * 0.30d));
		((ViewWrapper)views.get("ivapplogo").vw).setHeight(((ViewWrapper)views.get("ivapplogo").vw).getWidth());
		((ViewWrapper)views.get("ivapplogo").vw).setTop((int)(((ViewWrapper)views.get("lblapptitle").vw).getTop() - ((ViewWrapper)views.get("ivapplogo").vw).getHeight() - 60d));
		((ViewWrapper)views.get("ivapplogo").vw).setLeft((int)(width * 0.50d - ((ViewWrapper)views.get("ivapplogo").vw).getWidth() / 2));
		// At 1080 high and 1920 wide, the title's top is 540, and the logo is 324 square with top
		// 540 - 324 - 60 = 156 and left 798. The 60 gap is in raw pixels, not multiplied by scale
		// as the subtitle's 10 is.
		DesignerArgs.callsub(ba, parent, lv, props, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[] {"lblapptitle", "28"});
		DesignerArgs.callsub(ba, parent, lv, props, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[] {"lblappsubtitle", "13"});
		DesignerArgs.callsub(ba, parent, lv, props, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[] {"lbldownloading", "10"});
		DesignerArgs.callsub(ba, parent, lv, props, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[] {"lblupgradenotify", "10"});
	}

}
