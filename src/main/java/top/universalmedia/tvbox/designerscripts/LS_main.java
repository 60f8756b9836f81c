/*
 * Lays out the main screen once the designer has loaded it. It applies a 0.3 scale rate, scales
 * every view in the map, and then moves three views. Finally it passes each menu label name, with
 * a numeric string, to the vvvvvvvvvvvv5 sub of b4xmainpage. All steps share the views map, which
 * is keyed by lowercase view name, so each geometry step reads sizes that the scaling has already
 * set. A name missing from the map makes the .vw access throw a NullPointerException.
 */
package top.universalmedia.tvbox.designerscripts;

import anywheresoftware.b4a.keywords.DesignerArgs;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_main{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View vg, anywheresoftware.b4a.keywords.LayoutValues lv1, java.util.Map tags,Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height, float Scale) throws Exception{
		// The rate is set before scaleAll, which scales every entry in views. Every later
		// getHeight read therefore sees the scaled size.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The left edge becomes minus one full width, so width 1920 gives -1920. This places the view a
// whole width to the left of the origin.
views.get("pnlleftbartext").vw.setLeft((int)((0 - (width * 1d))));
// Centres the panel vertically, using integer division for getHeight()/2. With height 1080 and a
// panel 401 high, top = 540 - 200 = 340.
views.get("panel1").vw.setTop((int)((height * 0.5d) - ((views.get("panel1").vw.getHeight() / 2))));
views.get("panel4").vw.setTop((int)((height * 0.5d) - ((views.get("panel4").vw.getHeight() / 2))));
// Each call names one view and a numeric string. The icon labels here share 16, and the matching
// text labels further down share 12.
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmenusearch","16"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmenumedia","16"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmenulive","16"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmenufavorite","16"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmenuhistory","16"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmenusettings","16"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmenuquit","16"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmenusearchtext","12"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmenumediatext","12"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmenulivetext","12"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmenufavoritetext","12"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmenuhistorytext","12"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmenusettingstext","12"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmenuquittext","12"});
}
}
