/*
 * Lays out this page. After scaling, the main panel is centred vertically and text sizes for the
 * package and payment labels are sent to the main page's sub. The payment area is then split into
 * two equal panels. Finally a square QR image with an outline frame, a title above and a caption
 * below is centred in the main panel. Several steps read sizes set by earlier ones, so the order
 * of the placements matters.
 */
package top.universalmedia.tvbox.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_joinmember
{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _b4xfloatingdesignerbaseparent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map _props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _views, int Width, int Height, float Scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
// Centres pnlmain vertically from its scaled height; for example, a height of 900 on a 1080 screen
// gives top 90.
_views.get("pnlmain").vw.setTop((int) (Height*0.5-_views.get("pnlmain").vw.getHeight()/2));
 // text sizes are set by the main page's designer sub, given the view name and a base size
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"label01", "16"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"label02", "12"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblpack1", "24"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"label21", "20"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"label22", "13"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"label23", "30"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"label24", "20"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblpack2", "24"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"label31", "20"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"label32", "13"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"label33", "30"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"label34", "20"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblpack3", "24"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"label41", "20"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"label42", "13"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"label43", "30"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"label44", "20"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"label03", "12"});
// Half of pnlpay's width is kept as text through BA.NumberToString and parsed back with
// Double.parseDouble on each of the three uses below.
final String _dividesize = BA.NumberToString(_views.get("pnlpay").vw.getWidth()/(double)2);
 // two payment panels side by side, each with a 30 px margin on both sides
_views.get("pnldetail4").vw.setLeft((int) (30));
_views.get("pnldetail4").vw.setWidth((int) (Double.parseDouble(_dividesize)-60.0));
_views.get("pnldetail5").vw.setLeft((int) (Double.parseDouble(_dividesize)+30.0));
_views.get("pnldetail5").vw.setWidth((int) (Double.parseDouble(_dividesize)-60.0));
// Each label stretches from its own left to its panel's right edge, so these lines must follow the
// panel widths; with a panel width of 440 and a left of 100, the label gets 340.
_views.get("label51").vw.setWidth((int) (_views.get("pnldetail4").vw.getWidth()-_views.get("label51").vw.getLeft()));
_views.get("label61").vw.setWidth((int) (_views.get("pnldetail5").vw.getWidth()-_views.get("label61").vw.getLeft()));
// These text-size calls come after the widths above are set, so the sub is handed label51 and
// label61 at their final widths.
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblwxpay", "18"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"label51", "14"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblalipay", "18"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"label61", "14"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"label5", "10"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblgotopay", "16"});
// panel11 is one unit tall scaled by Scale, for example 2 px when Scale is 2.
_views.get("panel11").vw.setHeight((int) (1*Scale));
// The QR image is a square 1/1.6 of pnlmain's width, centred in pnlmain; with pnlmain 800 x 900 it
// is 500 px at left 150 and top 200. Only the width sets its size, so a pnlmain shorter than the
// square gives a negative top.
_views.get("ivqrcode").vw.setWidth((int) (_views.get("pnlmain").vw.getWidth()/(double)1.6));
_views.get("ivqrcode").vw.setHeight(_views.get("ivqrcode").vw.getWidth());
_views.get("ivqrcode").vw.setLeft((int) (_views.get("pnlmain").vw.getWidth()/(double)2-_views.get("ivqrcode").vw.getWidth()/2));
_views.get("ivqrcode").vw.setTop((int) (_views.get("pnlmain").vw.getHeight()/(double)2-_views.get("ivqrcode").vw.getHeight()/2));
// The outline is the image plus 20*Scale on each side and is centred the same way, so it frames
// the image evenly; with Scale 2 it is 580 px at left 110 and top 160.
_views.get("pnloutline").vw.setWidth((int) (_views.get("ivqrcode").vw.getWidth()+40.0*Scale));
_views.get("pnloutline").vw.setHeight(_views.get("pnloutline").vw.getWidth());
_views.get("pnloutline").vw.setLeft((int) (_views.get("pnlmain").vw.getWidth()/(double)2-_views.get("pnloutline").vw.getWidth()/2));
_views.get("pnloutline").vw.setTop((int) (_views.get("pnlmain").vw.getHeight()/(double)2-_views.get("pnloutline").vw.getHeight()/2));
// The title and caption are placed from the outline's final top and height, so they must come
// after it; in the example above, a 50 px title gets top 70 and the caption gets top 780.
_views.get("lblqrcodetitle").vw.setTop((int) (_views.get("pnloutline").vw.getTop()-_views.get("lblqrcodetitle").vw.getHeight()-20.0*Scale));
_views.get("label20").vw.setTop((int) (_views.get("pnloutline").vw.getTop()+_views.get("pnloutline").vw.getHeight()+20.0*Scale));
// Text sizes for the title and caption are requested last, after both have been placed.
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"lblqrcodetitle", "14"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, _b4xfloatingdesignerbaseparent, lv, _props, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, _views, new Object[]{"label20", "12"});
}
}
