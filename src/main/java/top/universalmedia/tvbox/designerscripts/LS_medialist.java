/*
 * Scales the media list layout and does nothing more: it sets a 0.3 scale rate, scales every view
 * in the map, and moves no view afterwards.
 */
package top.universalmedia.tvbox.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_medialist{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View vg, anywheresoftware.b4a.keywords.LayoutValues lv1, java.util.Map tags,Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height, float Scale) throws Exception{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
