/*
 * Splits the search page into a keypad column of 30% width and a result list from 32% to 98%.
 * Widths inside the keypad are derived from the keypad's new width, so the keypad is resized
 * first. Label sizes are then passed to a b4xmainpage sub through callsub after all geometry is
 * set.
 */
package top.universalmedia.tvbox.designerscripts;

import anywheresoftware.b4a.keywords.DesignerArgs;

import java.util.Map;

public class LS_pagesearch {

public static void LS_general (anywheresoftware.b4a.BA ba , android.view.View viewTemplate , anywheresoftware.b4a.keywords.LayoutValues lv , Map designerProperties , Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views , int width , int height , float scale) throws Exception{

                anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);

                anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
				
				views.get("pnlsearchkeypad").vw.setWidth((int)(width * 0.3));
				
				views.get("clvsearchresult").vw.setLeft((int)(width * 0.32));
				
				views.get("clvsearchresult").vw.setWidth((int)(width * 0.66));
				
				// Shrinks the list's scaled height by 10*scale, reading its current height after
				// scaleAll.
				views.get("clvsearchresult").vw.setHeight((int)(views.get("clvsearchresult").vw.getHeight() - 10.0 * scale));
				
				views.get("lblresulttitle").vw.setLeft((int)(width * 0.35));
				
				// Centres the button panel at 15% of the width, half of the keypad's 30% width.
				views.get("pnlbuttons").vw.setLeft((int)(width * 0.15 - views.get("pnlbuttons").vw.getWidth() / 2));
				
				
				// With a 10*scale left offset, this 2*scale high panel stops 10*scale before the
				// keypad's width.
				views.get("panel2").vw.setWidth((int)(views.get("pnlsearchkeypad").vw.getWidth() - 20.0 * scale));
				
				views.get("panel2").vw.setLeft((int)(10.0 * scale));
				
				views.get("panel2").vw.setHeight((int)(2.0 * scale));
				
				// Fills from the text label's own left to 10*scale short of the keypad's width.
				views.get("lblsearchtext").vw.setWidth((int)((views.get("pnlsearchkeypad").vw.getWidth() - views.get("lblsearchtext").vw.getLeft()) - 10.0 * scale));
				
				// The hint copies the text label's width, so it must follow the assignment above.
				views.get("lblsearchhint").vw.setWidth(views.get("lblsearchtext").vw.getWidth());
				
				// Leaves one label2 height below it: a 600-high keypad with a 40-high label gives
				// top = 520.
				views.get("label2").vw.setTop((int)(views.get("pnlsearchkeypad").vw.getHeight() - (views.get("label2").vw.getHeight() * 2.0)));
				
				// The width is the keypad width minus label2's own height, with no scale factor
				// applied.
				views.get("label2").vw.setWidth((views.get("pnlsearchkeypad").vw.getWidth() - views.get("label2").vw.getHeight()));
				
				
				// Centres the no-result label at 65%, the middle of the 32%-to-98% result list,
				// and halfway down the page.
				views.get("lblnoresult").vw.setLeft((int)(width * 0.65 - views.get("lblnoresult").vw.getWidth() / 2));
				
				views.get("lblnoresult").vw.setTop((int)(height * 0.5 - views.get("lblnoresult").vw.getHeight() / 2));
				

				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"label1", "20"});
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"lblsearchtext", "18"});
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"lblsearchhint", "12"});
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"lblsearchclear", "12"});
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"lblsearchdelete", "12"});
				
				// label2 was placed above using its height before this call, so this order matters
				// if the call changes that height.
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"label2", "10"});
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"lblresulttitle", "14"});
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[]{"lblnoresult", "14"});

    }
}
