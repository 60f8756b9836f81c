/*
 * Lays out the big poster view. It scales all views, then sends six label names to the b4xmainpage
 * sub vvvvvvvvvvvv5. The title gets "28", label1 gets "12" and the other four get "10".
 */
package top.universalmedia.tvbox.designerscripts;

public class LS_bigposter {

public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map otherLayouts, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// These calls follow scaleAll, so the sub runs on views already resized by the 0.3 scale rate. The
// number travels as a string, not as a number.
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"lblpostertitle","28"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"lblpostersubtitle","10"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"lblpostercountry","10"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"lblposterlabel","10"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"lblposterdetail","10"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"label1","12"});
}
}
