/*
 * Scales every view of this layout with rate 0.3 when it is loaded; no view is moved or resized by
 * hand afterwards.
 */
package top.universalmedia.tvbox.designerscripts;

public class LS_ivlayout
{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _b4xfloatingdesignerbaseparent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map _props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _views, int Width, int Height, float Scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
}
}
