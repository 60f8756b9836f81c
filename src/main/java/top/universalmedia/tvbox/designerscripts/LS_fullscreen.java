/*
 * Lays out the full-screen player after its views are created. Every view is scaled, then the
 * loading indicator and the 'going to play' label are placed from the screen size. Text sizes go
 * to the main page's sub one view at a time, and the channel and EPG panels are parked just
 * outside the screen on the left and right.
 */
package top.universalmedia.tvbox.designerscripts;

public class LS_fullscreen
{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _b4xfloatingdesignerbaseparent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map _props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _views, int Width, int Height, float Scale) throws Exception{
// The scale step must come before every getWidth and getHeight read below, which expect scaled
// sizes.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
// Centres the label on 40% of the screen height; at 1080 high and 60 tall it gets top 402, and a
// label taller than 0.8 of the height gets a negative top.
_views.get("lblgoingplay").vw.setTop((int) (Height*0.4-_views.get("lblgoingplay").vw.getHeight()/2));
// The indicator is a square one tenth of the screen width, centred; at 1920 x 1080 it is 192 px
// with left 864 and top 444, and the halving uses integer division.
_views.get("indiplayerloading").vw.setWidth((int) (Width*1/(double)10));
_views.get("indiplayerloading").vw.setHeight(_views.get("indiplayerloading").vw.getWidth());
_views.get("indiplayerloading").vw.setLeft((int) (Width*0.5-_views.get("indiplayerloading").vw.getWidth()/2));
_views.get("indiplayerloading").vw.setTop((int) (Height*0.5-_views.get("indiplayerloading").vw.getHeight()/2));
 // text sizes are set by the main page's designer sub, given the view name and a base size
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblplayerret", "24"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblplayerchname", "18"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblplayerprog", "12"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblplayerstart", "10"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblplayerend", "10"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblplayerclock", "14"});
 // channel list starts hidden off the left edge
_views.get("pnlfullscreenchannels").vw.setLeft((int) ((0-_views.get("pnlfullscreenchannels").vw.getWidth())));
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblgoingplay", "18"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblchannelcat", "14"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblprevcat", "20"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblnextcat", "20"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"label1", "16"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"label2", "11"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"label3", "12"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"label4", "11"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"label5", "14"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblchannelfav", "11"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblepgdate", "14"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblprevepg", "20"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblnextepg", "20"});
 // EPG panel starts hidden off the right edge
_views.get("pnlfullscreenepg").vw.setLeft((int) (Width));
}
}
