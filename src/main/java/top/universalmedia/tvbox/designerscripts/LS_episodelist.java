/*
 * Lays out the episode list. It scales all views, then passes label1 with "32" to the b4xmainpage
 * sub vvvvvvvvvvvv5.
 */
package top.universalmedia.tvbox.designerscripts;

public class LS_episodelist {

public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map otherLayouts, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"label1","32"});
}
}
