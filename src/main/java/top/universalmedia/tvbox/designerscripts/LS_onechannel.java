/*
 * Scales the channel row layout at a 0.3 rate. It then passes lblchname with the string 9 and
 * lblchepg with 8 to the vvvvvvvvvvvv5 sub of b4xmainpage, and moves no view.
 */
package top.universalmedia.tvbox.designerscripts;

import anywheresoftware.b4a.keywords.DesignerArgs;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_onechannel{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View vg, anywheresoftware.b4a.keywords.LayoutValues lv1, java.util.Map tags,Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height, float Scale) throws Exception{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Both calls run after scaleAll, so the sub receives views that are already scaled.
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblchname","9"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblchepg","8"});
}
}
