/*
 * Lays out the account info screen. After the 0.3 scale rate is set and all views are scaled, it
 * centres pnlmain vertically and sets five panels to a height taken from Scale. It then passes
 * twelve label names, each with the string 14, to the vvvvvvvvvvvv5 sub of b4xmainpage. The
 * geometry steps run before the sub calls, so those calls see the final sizes.
 */
package top.universalmedia.tvbox.designerscripts;

import anywheresoftware.b4a.keywords.DesignerArgs;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_myinfo{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View vg, anywheresoftware.b4a.keywords.LayoutValues lv1, java.util.Map tags,Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height, float Scale) throws Exception{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The centring uses the scaled height. With screen height 720 and panel height 500, top = 360 -
// 250 = 110. A panel taller than the screen gets a negative top.
views.get("pnlmain").vw.setTop((int)((height * 0.5d) - ((views.get("pnlmain").vw.getHeight() / 2))));
// The height is Scale cast to int, so it truncates. Scale 2.0 gives 2 px, Scale 1.5 gives 1, and
// any Scale below 1 gives 0.
views.get("panel11").vw.setHeight((int)((Scale * 1d)));
views.get("panel12").vw.setHeight((int)((Scale * 1d)));
views.get("panel13").vw.setHeight((int)((Scale * 1d)));
views.get("panel14").vw.setHeight((int)((Scale * 1d)));
views.get("panel15").vw.setHeight((int)((Scale * 1d)));
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"label1","14"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"label2","14"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"label3","14"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"label4","14"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"label5","14"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"label6","14"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmyaccount","14"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmylevel","14"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmyexpiry","14"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmyemail","14"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblnetip","14"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmacid","14"});
}
}
