/*
 * Lays out a match card inside panel1 after a 0.3 scale. Two square team images sit at 20% and 80%
 * of the panel width, and the score labels fill the space between each image and the centre. The
 * league, time, team name and status labels are placed at fixed fractions of panel1. Each label is
 * first passed with a numeric string to the vvvvvvvvvvvv5 sub of b4xmainpage and only then
 * positioned, so centring reads its height as it stands after that call. The two images go to
 * vvvvvvvvvvvv6 last, once all geometry is set.
 */
package top.universalmedia.tvbox.designerscripts;

import anywheresoftware.b4a.keywords.DesignerArgs;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_onematch{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View vg, anywheresoftware.b4a.keywords.LayoutValues lv1, java.util.Map tags,Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height, float Scale) throws Exception{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Worked example used below, with panel1 400 wide and 300 high: each image is 100 by 100 with top
// 180 - 50 = 130. The left edge is 80 - 50 = 30 for team1 and 320 - 50 = 270 for team2.
views.get("ivmatchteam1").vw.setWidth((int)((views.get("panel1").vw.getHeight()/ 3d)));
views.get("ivmatchteam1").vw.setHeight((int)((views.get("ivmatchteam1").vw.getWidth())));
views.get("ivmatchteam1").vw.setLeft((int)((views.get("panel1").vw.getWidth() * 0.2d) - ((views.get("ivmatchteam1").vw.getWidth() / 2))));
views.get("ivmatchteam1").vw.setTop((int)((views.get("panel1").vw.getHeight() * 0.6d) - ((views.get("ivmatchteam1").vw.getHeight() / 2))));
views.get("ivmatchteam2").vw.setWidth((int)((views.get("panel1").vw.getHeight()/ 3d)));
views.get("ivmatchteam2").vw.setHeight((int)((views.get("ivmatchteam2").vw.getWidth())));
views.get("ivmatchteam2").vw.setLeft((int)((views.get("panel1").vw.getWidth() * 0.8d) - ((views.get("ivmatchteam2").vw.getWidth() / 2))));
views.get("ivmatchteam2").vw.setTop((int)((views.get("panel1").vw.getHeight() * 0.6d) - ((views.get("ivmatchteam2").vw.getHeight() / 2))));
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmatchleague","10"});
// The league label is centred at 20% of the panel height, and the time label below it at 35%.
views.get("lblmatchleague").vw.setTop((int)((views.get("panel1").vw.getHeight() * 0.2d) - ((views.get("lblmatchleague").vw.getHeight() / 2))));
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmatchtime","8"});
views.get("lblmatchtime").vw.setTop((int)((views.get("panel1").vw.getHeight() * 0.35d) - ((views.get("lblmatchtime").vw.getHeight() / 2))));
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmatchscore1","14"});
// Score1 runs from the right edge of ivmatchteam1 to 8*Scale short of the centre. With Scale 2,
// its left is 130 and its width is 200 - 16 - 130 = 54.
views.get("lblmatchscore1").vw.setLeft((int)((views.get("ivmatchteam1").vw.getLeft() + views.get("ivmatchteam1").vw.getWidth())));
views.get("lblmatchscore1").vw.setWidth((int)((views.get("panel1").vw.getWidth()/ 2d - (Scale * 8d) - (views.get("ivmatchteam1").vw.getLeft() + views.get("ivmatchteam1").vw.getWidth()))));
views.get("lblmatchscore1").vw.setTop((int)((views.get("panel1").vw.getHeight() * 0.6d) - ((views.get("lblmatchscore1").vw.getHeight() / 2))));
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmatchscore2","14"});
// Mirrors score1 on the other side: left = 200 + 16 = 216 and width = 270 - 216 = 54. This leaves
// a gap of 16*Scale around the centre, which is 32 px in this example.
views.get("lblmatchscore2").vw.setLeft((int)((views.get("panel1").vw.getWidth()/ 2d + (Scale * 8d))));
views.get("lblmatchscore2").vw.setWidth((int)((views.get("ivmatchteam2").vw.getLeft() - (views.get("panel1").vw.getWidth()/ 2d + (Scale * 8d)))));
views.get("lblmatchscore2").vw.setTop((int)((views.get("panel1").vw.getHeight() * 0.6d) - ((views.get("lblmatchscore2").vw.getHeight() / 2))));
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmatchvs","12"});
views.get("lblmatchvs").vw.setTop((int)((views.get("panel1").vw.getHeight() * 0.6d) - ((views.get("lblmatchvs").vw.getHeight() / 2))));
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmatchteam1","8"});
// The team names are 40% of the panel wide and centred under their images. In the example they are
// 160 wide, with left edges 0 and 240, centred at 85% of the height.
views.get("lblmatchteam1").vw.setWidth((int)((views.get("panel1").vw.getWidth() * 0.4d)));
views.get("lblmatchteam1").vw.setLeft((int)((views.get("panel1").vw.getWidth() * 0.2d) - ((views.get("lblmatchteam1").vw.getWidth() / 2))));
views.get("lblmatchteam1").vw.setTop((int)((views.get("panel1").vw.getHeight() * 0.85d) - ((views.get("lblmatchteam1").vw.getHeight() / 2))));
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmatchteam2","8"});
views.get("lblmatchteam2").vw.setWidth((int)((views.get("panel1").vw.getWidth() * 0.4d)));
views.get("lblmatchteam2").vw.setLeft((int)((views.get("panel1").vw.getWidth() * 0.8d) - ((views.get("lblmatchteam2").vw.getWidth() / 2))));
views.get("lblmatchteam2").vw.setTop((int)((views.get("panel1").vw.getHeight() * 0.85d) - ((views.get("lblmatchteam2").vw.getHeight() / 2))));
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv5",width,height,views, new Object[]{"lblmatchstatus","8"});
// The status box is 80 by 45 and sits in the top-right corner, inset 8*Scale from the right and
// the top. In the example, left = 400 - 80 - 16 = 304 and top = 16.
views.get("lblmatchstatus").vw.setWidth((int)((views.get("panel1").vw.getWidth() * 0.2d)));
views.get("lblmatchstatus").vw.setHeight((int)((views.get("panel1").vw.getHeight() * 0.15d)));
views.get("lblmatchstatus").vw.setLeft((int)((views.get("panel1").vw.getWidth() - views.get("lblmatchstatus").vw.getWidth()) - (Scale * 8d)));
views.get("lblmatchstatus").vw.setTop((int)((Scale * 8d)));
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv6",width,height,views, new Object[]{"ivmatchteam1","0"});
DesignerArgs.callsub(ba, vg, lv1, tags, "b4xmainpage", "vvvvvvvvvvvv6",width,height,views, new Object[]{"ivmatchteam2","0"});
}
}
