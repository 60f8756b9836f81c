/*
 * Lays out a match card inside panel1 once every view has been scaled. Two square team images are
 * centred at 35% and 65% of panel1's width, and score labels fill the gaps between each image and
 * the centre. A vs label sits at the centre, team name labels sit outside the images, and time and
 * status labels sit higher up. Every size comes from panel1's current size, so the images must be
 * placed before the labels measured from their edges. Each label and both images are also passed,
 * with a number string, to a b4xmainpage sub through DesignerArgs.callsub.
 */
package top.universalmedia.tvbox.designerscripts;

import anywheresoftware.b4a.keywords.DesignerArgs;

import java.util.Map;

public class LS_onematch2 {

public static void LS_general (anywheresoftware.b4a.BA ba , android.view.View viewTemplate , anywheresoftware.b4a.keywords.LayoutValues lv , Map designerProperties , Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views , int width , int height , float scale) throws Exception{

                // The scale rate must be set before scaleAll, which uses it to scale every view in
                // views.
                anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);

                anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

				// Image width is a third of panel1's height; for panel1 at 1000x300 this gives 99.
				views.get("ivmatchteam1").vw.setWidth((int)(views.get("panel1").vw.getHeight() * 0.33));
				
				// Copying the width makes the image square, so this must follow the width
				// assignment.
				views.get("ivmatchteam1").vw.setHeight(views.get("ivmatchteam1").vw.getWidth());
				
				// Centres the image at 35% of panel1's width; with integer 99/2 = 49, left = 350 -
				// 49 = 301.
				views.get("ivmatchteam1").vw.setLeft((int)(views.get("panel1").vw.getWidth() * 0.35 - views.get("ivmatchteam1").vw.getWidth()/2));
				
				// All bottom-row views share a vertical centre at 75% of panel1's height: 225 - 49
				// = 176 for the example.
				views.get("ivmatchteam1").vw.setTop((int)(views.get("panel1").vw.getHeight() * 0.75 - views.get("ivmatchteam1").vw.getHeight() /2));
				
				
				views.get("ivmatchteam2").vw.setWidth((int)(views.get("panel1").vw.getHeight() * 0.33));
				
				views.get("ivmatchteam2").vw.setHeight(views.get("ivmatchteam2").vw.getWidth());
				
				// Mirrors team 1 around the centre: 650 - 49 = 601 in the example.
				views.get("ivmatchteam2").vw.setLeft((int)(views.get("panel1").vw.getWidth() * 0.65 - views.get("ivmatchteam2").vw.getWidth()/2));
				
				views.get("ivmatchteam2").vw.setTop((int)(views.get("panel1").vw.getHeight() * 0.75 - views.get("ivmatchteam2").vw.getHeight() /2));
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"lblmatchtime", "9"});
				
				// The top is computed from the label's height as it stands after the preceding
				// callsub, putting its centre at 20% of panel1's height.
				views.get("lblmatchtime").vw.setTop((int)(views.get("panel1").vw.getHeight() * 0.2 - views.get("lblmatchtime").vw.getHeight() / 2));
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"lblmatchscore1", "14"});
				
				// The score starts at the right edge of image 1: 301 + 99 = 400.
				views.get("lblmatchscore1").vw.setLeft(views.get("ivmatchteam1").vw.getLeft() + views.get("ivmatchteam1").vw.getWidth());
				
				// Ends 8*scale left of panel1's centre; with scale 1, width = 500 - 8 - 400 = 92.
				views.get("lblmatchscore1").vw.setWidth((int)(views.get("panel1").vw.getWidth() / 2.0 - 8.0 * scale - (views.get("ivmatchteam1").vw.getLeft() + views.get("ivmatchteam1").vw.getWidth())));
				
				
				views.get("lblmatchscore1").vw.setTop((int)(views.get("panel1").vw.getHeight() * 0.75 - views.get("lblmatchscore1").vw.getHeight() / 2));
				
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"lblmatchscore2", "14"});
				
				// Starts 8*scale right of the centre, 508 in the example, leaving a 16*scale gap
				// for the vs label.
				views.get("lblmatchscore2").vw.setLeft((int)(views.get("panel1").vw.getWidth() / 2.0 + 8.0 * scale));
				
				// Runs up to image 2's left edge: 601 - 508 = 93, so this depends on image 2
				// already being placed.
				views.get("lblmatchscore2").vw.setWidth((int)(views.get("ivmatchteam2").vw.getLeft() - (views.get("panel1").vw.getWidth() / 2.0 + 8.0 * scale)));
				
				views.get("lblmatchscore2").vw.setTop((int)(views.get("panel1").vw.getHeight() * 0.75 - views.get("lblmatchscore2").vw.getHeight()/2));
				
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"lblmatchvs", "12"});
				
				// Horizontal centring uses the label's width after the callsub above.
				views.get("lblmatchvs").vw.setLeft((int)(views.get("panel1").vw.getWidth() * 0.5 - views.get("lblmatchvs").vw.getWidth() / 2));
				 
				views.get("lblmatchvs").vw.setTop((int)(views.get("panel1").vw.getHeight() * 0.75 - views.get("lblmatchvs").vw.getHeight() / 2));
				
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"lblmatchteam1", "9"});
				
				views.get("lblmatchteam1").vw.setLeft((int)(10.0 * scale));
				
				// Leaves a 10*scale margin at both the panel edge and the image: 301 - 20 = 281.
				views.get("lblmatchteam1").vw.setWidth((int)(views.get("ivmatchteam1").vw.getLeft() - 10.0 * scale - 10.0 * scale));
				
				views.get("lblmatchteam1").vw.setTop((int)(views.get("panel1").vw.getHeight() * 0.75 - views.get("lblmatchteam1").vw.getHeight() / 2));
								
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"lblmatchteam2", "9"});
				
				// Starts 10*scale past image 2's right edge: 601 + 99 + 10 = 710.
				views.get("lblmatchteam2").vw.setLeft((int)(views.get("ivmatchteam2").vw.getLeft() + views.get("ivmatchteam2").vw.getWidth() + 10.0 * scale));
				
				// Stops 10*scale before panel1's right edge: 1000 - 10 - 710 = 280.
				views.get("lblmatchteam2").vw.setWidth((int)(views.get("panel1").vw.getWidth() - 10.0 * scale - (views.get("ivmatchteam2").vw.getLeft() + views.get("ivmatchteam2").vw.getWidth() + 10.0 * scale)));
				
				views.get("lblmatchteam2").vw.setTop((int)(views.get("panel1").vw.getHeight() * 0.75 - views.get("lblmatchteam2").vw.getHeight() / 2));
				
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"lblmatchstatus", "9"});

				// Centres the status label at 40% of panel1's height, between the time row and the
				// bottom row.
				views.get("lblmatchstatus").vw.setTop((int)(views.get("panel1").vw.getHeight() * 0.4 - views.get("lblmatchstatus").vw.getHeight()/2));

				
				// The images go through vvvvvvvvvvvv6 with "0" only after their geometry is final.
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv6", width, height, views, new Object[]{"ivmatchteam1", "0"});
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv6", width, height, views, new Object[]{"ivmatchteam2", "0"});

    }
}
