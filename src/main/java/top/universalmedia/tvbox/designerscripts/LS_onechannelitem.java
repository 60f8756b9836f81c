/*
 * Lays out a channel item by deriving sizes from the scaled height of panel2. The name and EPG
 * labels split that height 2:1 and stack one above the other. ivchitemlogo gets a width of four
 * thirds of the height, and panel2 is then resized to that width while its right edge stays fixed.
 */
package top.universalmedia.tvbox.designerscripts;

import anywheresoftware.b4a.keywords.DesignerArgs;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_onechannelitem{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View vg, anywheresoftware.b4a.keywords.LayoutValues lv1, java.util.Map tags,Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height, float Scale) throws Exception{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// With panel2 height 90, the name label is 60 high, the EPG label is 30 high with top 60, and
// ivchitemlogo is 120 wide.
views.get("lblchitemname").vw.setHeight((int)((views.get("panel2").vw.getHeight()/ 3d * 2)));
views.get("lblchitemepg").vw.setHeight((int)((views.get("panel2").vw.getHeight()/ 3d)));
views.get("lblchitemepg").vw.setTop((int)((views.get("lblchitemname").vw.getHeight())));
views.get("ivchitemlogo").vw.setWidth((int)((views.get("panel2").vw.getHeight()/ 3d * 4)));
// The left edge must move before the width changes, because this step reads the old width. With
// left 500 and width 100, the new left is 500 - (120 - 100) = 480, the width becomes 120, and the
// right edge stays at 600.
views.get("panel2").vw.setLeft((int)((views.get("panel2").vw.getLeft() - ((views.get("ivchitemlogo").vw.getWidth() - views.get("panel2").vw.getWidth())))));
views.get("panel2").vw.setWidth((int)((views.get("ivchitemlogo").vw.getWidth())));
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblchitemname","10"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblchitemepg","7"});
}
}
