/*
 * Lays out the app settings screen. It scales all views, centers pnlmain vertically and squeezes
 * four panels to one dip. It then passes each of ten labels, by name, with a number string to the
 * b4xmainpage sub vvvvvvvvvvvv5.
 */
package top.universalmedia.tvbox.designerscripts;

public class LS_appsettings {

public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map otherLayouts, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// This must run before pnlmain is moved, so that its centering reads the scaled height.
// getHeight() / 2 is integer division: with Height 720 and a 301px panel, top = 360 - 150 = 210.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
 // vertically center pnlmain
views.get("pnlmain").vw.setTop((int)(100d / 100 * Height * 0.5d - views.get("pnlmain").vw.getHeight() / 2));
 // 1dip separator lines
views.get("panel11").vw.setHeight((int)(1d*Scale));
// The height is truncated to whole pixels: at Scale 1.5 it is (int)1.5 = 1, and at Scale 2 it is
// 2.
views.get("panel12").vw.setHeight((int)(1d*Scale));
views.get("panel13").vw.setHeight((int)(1d*Scale));
views.get("panel14").vw.setHeight((int)(1d*Scale));
// Each call passes the same Width, Height and views map. Only the view name and the number string
// vary, so adding a label means adding one more call like this.
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"label11","14"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"label21","14"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"label22","18"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"label23","18"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"label31","14"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"label51","14"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"label61","14"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"label62","14"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"lblprioritycat","14"});
anywheresoftware.b4a.keywords.DesignerArgs.callsub(ba, parent, LV, otherLayouts, "b4xmainpage", "vvvvvvvvvvvv5", Width, Height, views, new Object[] {"lblappversion","14"});
}
}
