/*
 * Lays out the sports main screen after the designer has created its views: every view in the map
 * is auto-scaled first, then selected panels are centred, the hot-match list is resized from the
 * layout height, and last a series of b4xmainpage subs is called, each with a view name and a
 * numeric string. Each view is looked up in the views map by its lower-case name. Later steps read
 * sizes that earlier steps set, so the order of the statements matters.
 */
package top.universalmedia.tvbox.designerscripts;

import java.util.Map;

public class LS_sportsmain {

/**
 * Designer-script entry point: width and height are the layout size, and scale sets the gap above
 * the hot-match list.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues _lv, Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// Scaling runs before any explicit placement, so every size read below is already scaled, here
// with a rate of 0.3.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Centre the header panel, its children and the league panel horizontally
views.get((Object)("pnlheadmatch")).vw.setLeft((int) (views.get((Object)("panel1")).vw.getWidth()/(double)2-views.get((Object)("pnlheadmatch")).vw.getWidth()/2));
// pnlfootball and lblheaddetail are centred against pnlheadmatch's width rather than panel1's, so
// their left edge is measured inside that panel. The halved width uses integer division, so an
// 801-pixel view halves to 400.
views.get((Object)("pnlfootball")).vw.setLeft((int) (views.get((Object)("pnlheadmatch")).vw.getWidth()/(double)2-views.get((Object)("pnlfootball")).vw.getWidth()/2));
views.get((Object)("lblheaddetail")).vw.setLeft((int) (views.get((Object)("pnlheadmatch")).vw.getWidth()/(double)2-views.get((Object)("lblheaddetail")).vw.getWidth()/2));
// Centred against panel1 in the same way: a 1920-wide panel1 and a 600-wide league panel give a
// left of 960 - 300 = 660.
views.get((Object)("pnlleaguemain")).vw.setLeft((int) (views.get((Object)("panel1")).vw.getWidth()/(double)2-views.get((Object)("pnlleaguemain")).vw.getWidth()/2));
// Vertical centring uses the layout height: a height of 1080 and a panel height of 400 give a top
// of 540 - 200 = 340.
views.get((Object)("pnlleaguemain")).vw.setTop((int) (0.5*height-views.get((Object)("pnlleaguemain")).vw.getHeight()/2));
// Shrink the hot match list to a quarter of the height while keeping its bottom edge
views.get((Object)("clvhotmatch")).vw.setTop((int) (views.get((Object)("clvhotmatch")).vw.getTop()+(views.get((Object)("clvhotmatch")).vw.getHeight()-height*0.25)));
// This must follow the top change, which reads the old height. With top 700, height 300 and layout
// height 1080, the top becomes 700 + (300 - 270) = 730, and the bottom stays at 1000.
views.get((Object)("clvhotmatch")).vw.setHeight((int) (height*0.25));
// This reads the new list top, so label1 sits just above the shortened list with a gap of 5 times
// scale.
views.get((Object)("label1")).vw.setTop((int) (views.get((Object)("clvhotmatch")).vw.getTop()-views.get((Object)("label1")).vw.getHeight()-5d*scale));
// Each b4xmainpage sub gets the layout width, height and views map, plus a view name and a number
// passed as a string. These calls run after all the sizing above.
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv6",width,height,views,new Object[]{(Object)("ivsportshead"),(Object)("0")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv6",width,height,views,new Object[]{(Object)("ivheadteam1"),(Object)("0")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv6",width,height,views,new Object[]{(Object)("ivheadteam2"),(Object)("0")});
// A second sub is called once per label, each with its own numeric string; several labels share a
// value.
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("label1"),(Object)("10")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("lblheadleague"),(Object)("12")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("lblheadtime"),(Object)("8")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("lblheadvs"),(Object)("20")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("lblheadscore1"),(Object)("24")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("lblheadscore2"),(Object)("24")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("lblheadteam1"),(Object)("9")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("lblheadteam2"),(Object)("9")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("lblheaddetail"),(Object)("8")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("lblmatchtitle"),(Object)("16")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("label3"),(Object)("12")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("label4"),(Object)("12")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("label5"),(Object)("12")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("label6"),(Object)("12")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("label7"),(Object)("12")});
}
}
