/*
 * Lays out the activator screen when it loads. It scales every view, centers panel1 in the parent,
 * then gives five text views fixed text sizes.
 */
package top.universalmedia.tvbox.designerscripts;

public class LS_activator {

public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map otherLayouts, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception{
		// The rate is set before scaleAll, which applies it to every view in the map. The
		// centering below reads the scaled sizes, so it must come after.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
 // center panel1
views.get("panel1").vw.setLeft((int)(((100d / 100 * Width)-(views.get("panel1").vw.getWidth()))/2d));
// 100d / 100 * Height is just Height. With Height 1080 and a scaled panel1 400 high, top = (1080 -
// 400) / 2 = 340.
views.get("panel1").vw.setTop((int)(((100d / 100 * Height)-(views.get("panel1").vw.getHeight()))/2d));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label1").vw).setTextSize((float)(24));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("edittext1").vw).setTextSize((float)(16));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("edittext2").vw).setTextSize((float)(16));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label2").vw).setTextSize((float)(16));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label5").vw).setTextSize((float)(14));
}
}
