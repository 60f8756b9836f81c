/*
 * Lays out the full match screen. It scales all views, places lblgoingplay around 40% of the
 * height, and makes indimovieloading a centered square one tenth of the width. It then passes
 * eight labels with number strings to the b4xmainpage sub vvvvvvvvvvvv5.
 */
package top.universalmedia.tvbox.designerscripts;

public class LS_fullmatch {

public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map otherLayouts, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
 // lblgoingplay centered on 40% of the height
views.get("lblgoingplay").vw.setTop((int)(0.4d * Height - views.get("lblgoingplay").vw.getHeight() / 2));
 // square loading indicator, a tenth of the width, centered
views.get("indimovieloading").vw.setWidth((int)(100d / 100 * Width/10));
// The height copies the width just set above, so the width line must come first. For Width 1920
// the indicator is 192 by 192.
views.get("indimovieloading").vw.setHeight(views.get("indimovieloading").vw.getWidth());
// Centering uses the new width. For Width 1920: 960 - 192 / 2 = 864.
views.get("indimovieloading").vw.setLeft((int)(Width * 0.5d - views.get("indimovieloading").vw.getWidth() / 2));
// Height is used alone here, not Width. For Height 1080 and side 192: 540 - 96 = 444.
views.get("indimovieloading").vw.setTop((int)(Height * 0.5d - views.get("indimovieloading").vw.getHeight() / 2));
// These calls come after all positioning, so the sub sees the final frames of the views.
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"lblgoingplay","18"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"lblmoviebtn","24"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"lblepisodelist","24"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"lblmoviename","18"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"lblmoviesubtitle","12"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"lblmoviestart","10"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"lblmovieend","10"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"lblmovieclock","12"});
}
}
