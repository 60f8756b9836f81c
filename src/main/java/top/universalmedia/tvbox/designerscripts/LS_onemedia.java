/*
 * Scales every view of a media card by the shared rate, then passes its three labels and its image
 * to b4xmainpage subs through DesignerArgs.callsub. Each label is given a number string and the
 * image is given "0". No positions are computed here, so the card keeps its scaled designer
 * geometry.
 */
package top.universalmedia.tvbox.designerscripts;

import anywheresoftware.b4a.keywords.DesignerArgs;

import java.util.Map;

public class LS_onemedia {

public static void LS_general (anywheresoftware.b4a.BA ba , android.view.View viewTemplate , anywheresoftware.b4a.keywords.LayoutValues lv , Map designerProperties , Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views , int width , int height , float scale) throws Exception{

				// Scaling must run before the callsub calls so that they see the scaled views.
				anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
                anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"lblcardname", "11"});
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"lblcardsub", "9"});
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"lblcardep", "10"});
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv6", width, height, views, new Object[]{"ivcardimg", "0"});

    }
}
