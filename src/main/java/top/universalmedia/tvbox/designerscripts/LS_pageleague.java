/*
 * Scales the league page and arranges a left column centred at 9% of the width. The column holds a
 * square logo, the league name and label2 stacked at 40%, 57% and 63% of the height. The match
 * list starts to the right of the logo. The callsub calls run before positioning, so the centring
 * reads the label widths and heights as they are after those calls.
 */
package top.universalmedia.tvbox.designerscripts;

import anywheresoftware.b4a.keywords.DesignerArgs;

import java.util.Map;

public class LS_pageleague {

public static void LS_general (anywheresoftware.b4a.BA ba , android.view.View viewTemplate , anywheresoftware.b4a.keywords.LayoutValues lv , Map designerProperties , Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views , int width , int height , float scale) throws Exception{

                anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
                anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv6", width, height, views, new Object[]{"ivleaguebg", "0"});
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv6", width, height, views, new Object[]{"ivleaguelogo", "0"});
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"lblleaguename", "20"});
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"label2", "10"});
				
				// The logo is square and sized from the height: for 1920x1080, width = (int)237.6
				// = 237.
				views.get("ivleaguelogo").vw.setWidth((int)(height * 0.22));
				
				views.get("ivleaguelogo").vw.setHeight(views.get("ivleaguelogo").vw.getWidth());
				
				// Centres the logo at 9% of the width: 172.8 - 118 (integer 237/2) = 54.8, cast to
				// 54.
				views.get("ivleaguelogo").vw.setLeft((int)(width * 0.09 - views.get("ivleaguelogo").vw.getWidth()/2));
				
				views.get("ivleaguelogo").vw.setTop((int)(height * 0.4 - views.get("ivleaguelogo").vw.getHeight() / 2));
				
				
				// Uses the same 9% centre line as the logo, so the name and label2 line up under
				// it.
				views.get("lblleaguename").vw.setLeft((int)(width * 0.09 - views.get("lblleaguename").vw.getWidth() / 2));
				
				views.get("lblleaguename").vw.setTop((int)(height * 0.57 - views.get("lblleaguename").vw.getHeight() / 2));
				

				views.get("label2").vw.setLeft((int)(width * 0.09 - views.get("label2").vw.getWidth() / 2));
				
				views.get("label2").vw.setTop((int)(height * 0.63 - views.get("label2").vw.getHeight() / 2));
				

				// The list's left is the logo's right edge plus the logo's own left margin, giving
				// an equal gap on both sides of the logo: 291 + 54 = 345.
				views.get("clvmatchlist").vw.setLeft((views.get("ivleaguelogo").vw.getLeft() + views.get("ivleaguelogo").vw.getWidth()) + views.get("ivleaguelogo").vw.getLeft());
				
				// The list width ignores its left position; for width 1920 it is (int)672.0 = 672.
				views.get("clvmatchlist").vw.setWidth((int)(width * 0.35));
				


    }
}
