/*
 * Lays out the full-movie screen after its views are created. Every view is scaled first. Then the
 * loading indicator, the 'going to play' label and the episode list are positioned from the screen
 * size and from sizes read back off other views, and text sizes are handed to the main page's sub
 * one view at a time.
 */
package top.universalmedia.tvbox.designerscripts;

public class LS_fullmovie
{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _b4xfloatingdesignerbaseparent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map _props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _views, int Width, int Height, float Scale) throws Exception{
// Scaling has to come first, because every later line reads back getWidth or getHeight and expects
// the scaled values.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
_views.get("lblgoingplay").vw.setTop((int) (Height*0.4-_views.get("lblgoingplay").vw.getHeight()/2));
// The indicator becomes a square one tenth of the screen width, centred on both axes; at 1920 x
// 1080 it is 192 px, with left 864 and top 444.
_views.get("indimovieloading").vw.setWidth((int) (Width*1/(double)10));
_views.get("indimovieloading").vw.setHeight(_views.get("indimovieloading").vw.getWidth());
_views.get("indimovieloading").vw.setLeft((int) (Width*0.5-_views.get("indimovieloading").vw.getWidth()/2));
_views.get("indimovieloading").vw.setTop((int) (Height*0.5-_views.get("indimovieloading").vw.getHeight()/2));
 // text sizes are set by the main page's designer sub, given the view name and a base size
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblgoingplay", "18"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblmoviebtn", "24"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblepisodelist", "24"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblmoviename", "16"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblmoviestart", "10"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblmovieend", "10"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lbltotalepisode", "12"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblmovieclock", "14"});
// The episode list sits inside panel3 below the list heading, with Width*0.02 split as 1% on each
// side; at 1920 wide, a 600 px panel3 gives width 561 and left 19 after truncation.
_views.get("clvepisode").vw.setWidth((int) (_views.get("panel3").vw.getWidth()-Width*0.02));
_views.get("clvepisode").vw.setTop(_views.get("lblepisodelist").vw.getHeight());
_views.get("clvepisode").vw.setLeft((int) (Width*0.01));
// Height is panel3's height minus the heading's, so the list ends at panel3's bottom; a heading
// taller than panel3 would give a negative height.
_views.get("clvepisode").vw.setHeight((int) (_views.get("panel3").vw.getHeight()-_views.get("lblepisodelist").vw.getHeight()));
_views.get("lblepisodelist").vw.setWidth(_views.get("panel1").vw.getWidth());
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblepisodelist", "10"});
}
}
