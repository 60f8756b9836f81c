/*
 * Scales the favourites page, places its title label at 5% of the width, and passes the title to a
 * b4xmainpage sub with "14".
 */
package top.universalmedia.tvbox.designerscripts;

import anywheresoftware.b4a.keywords.DesignerArgs;

import java.util.Map;

public class LS_pagefavorites {

public static void LS_general (anywheresoftware.b4a.BA ba , android.view.View viewTemplate , anywheresoftware.b4a.keywords.LayoutValues lv , Map designerProperties , Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views , int width , int height , float scale) throws Exception{

                anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
                anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
				
				// For a 1920-wide layout, the title's left becomes (int)96.0 = 96.
				views.get("lblfavoritetitle").vw.setLeft((int)(width * 0.05));
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"lblfavoritetitle", "14"});

    }
}
