/*
 * Scales the media page, centres the menu panel on the tab strip's width, and passes the five
 * category tab labels, each with "12", to a b4xmainpage sub through DesignerArgs.callsub.
 */
package top.universalmedia.tvbox.designerscripts;

import anywheresoftware.b4a.keywords.DesignerArgs;

import java.util.Map;

public class LS_pagemedia {

public static void LS_general (anywheresoftware.b4a.BA ba , android.view.View viewTemplate , anywheresoftware.b4a.keywords.LayoutValues lv , Map designerProperties , Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views , int width , int height , float scale) throws Exception{

                anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
                anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
				
				// The menu's centre sits at half the tab strip's width; for a 1200-wide strip and
				// an 800-wide menu, left = 600 - 400 = 200.
				views.get("pnlmediamenu").vw.setLeft((int)(views.get("mediatabstrip").vw.getWidth() / 2.0 - views.get("pnlmediamenu").vw.getWidth() / 2));
				
				// The category labels are handled only after scaling, so the sub sees their scaled
				// sizes.
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"lblrecommend", "12"});
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"lblmovie", "12"});
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"lbldrama", "12"});
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"lblanime", "12"});
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"lblvariety", "12"});

    }
}
