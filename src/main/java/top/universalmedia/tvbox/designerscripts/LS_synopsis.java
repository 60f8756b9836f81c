/*
 * Lays out the synopsis screen: all views are auto-scaled, the poster image and related list are
 * sized from the layout dimensions, and labels are passed by name to b4xmainpage subs. An episode
 * panel is then sized and centred, and its title label and list are fitted inside it. The last sub
 * call, for lblepisodelist, comes after the panel and label widths are set.
 */
package top.universalmedia.tvbox.designerscripts;

import java.util.Map;

public class LS_synopsis {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues _lv, Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Both poster dimensions come from the width, which keeps a 2:3 shape whatever the height; a width
// of 1920 gives 384 by 576.
views.get((Object)("ivsynopsis")).vw.setWidth((int) (width*0.2));
views.get((Object)("ivsynopsis")).vw.setHeight((int) (width*0.3));
// The related list is 28 percent of the layout height, so 1080 gives 302 after truncating 302.4.
views.get((Object)("clvsynopsisrelate")).vw.setHeight((int) (height*0.28));
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("lblsynopsiscountry"),(Object)("10")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("lblsynopsisname"),(Object)("28")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("lblsynopsisdesc"),(Object)("10")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("lblsynopsisdirector"),(Object)("10")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("lblsynopsisactors"),(Object)("10")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("lblsynopsislabel"),(Object)("10")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("lblsynopsisplay"),(Object)("10")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("lblsynopsisfav"),(Object)("10")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("lblselectepisode"),(Object)("10")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("label6"),(Object)("12")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("label1"),(Object)("12")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("label2"),(Object)("12")});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("label3"),(Object)("12")});
// This calls a different sub with three arguments: the view name, a numeric string and the string
// END. lblsynopsisdesc was also passed to the other sub above.
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvv6",width,height,views,new Object[]{(Object)("lblsynopsisdesc"),(Object)("4"),(Object)("END")});
// Episode panel: half the screen in each direction, centred
views.get((Object)("panel1")).vw.setWidth((int) (width*0.5));
views.get((Object)("panel1")).vw.setHeight((int) (height*0.5));
// Centring reads the width just set, so the size lines must come first; a width of 1920 gives a
// panel 960 wide with a left of 960 - 480 = 480.
views.get((Object)("panel1")).vw.setLeft((int) (width*0.5-views.get((Object)("panel1")).vw.getWidth()/2));
views.get((Object)("panel1")).vw.setTop((int) (height*0.5-views.get((Object)("panel1")).vw.getHeight()/2));
// The title label spans the full panel width.
views.get((Object)("lblepisodelist")).vw.setWidth(views.get((Object)("panel1")).vw.getWidth());
// Episode list fills the panel below its title label
views.get((Object)("clvepisode")).vw.setTop(views.get((Object)("lblepisodelist")).vw.getHeight());
// The width loses 2 percent of the layout width and the left edge is 1 percent, leaving equal
// margins; for a width of 1920 the list is 921 wide (960 - 38.4, truncated) at left 19.
views.get((Object)("clvepisode")).vw.setWidth((int) (views.get((Object)("panel1")).vw.getWidth()-width*0.02));
views.get((Object)("clvepisode")).vw.setLeft((int) (width*0.01));
// With its top equal to the label height, this height makes the list end at the panel's bottom
// edge.
views.get((Object)("clvepisode")).vw.setHeight((int) (views.get((Object)("panel1")).vw.getHeight()-views.get((Object)("lblepisodelist")).vw.getHeight()));
// Runs after the label has taken the panel width.
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba,view,_lv,props,"b4xmainpage","vvvvvvvvvvvv5",width,height,views,new Object[]{(Object)("lblepisodelist"),(Object)("10")});
}
}
