/*
 * Centres a main panel vertically and places two buttons symmetrically inside it. It splits the
 * panel's width into four equal input fields separated by five gaps, each as wide as label31, and
 * centres label31 to label33 in the three inner gaps. Values used several times are kept as
 * strings from BA.NumberToString and parsed back with Double.parseDouble on each use. Several
 * labels are then passed, each with a numeric string, to vvvvvvvvvvvv5 of b4xmainpage.
 */
package top.universalmedia.tvbox.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DesignerArgs;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_setauthcode {

	public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
		LayoutBuilder.setScaleRate(0.3);
		// Scaling runs first, so pnlmain's centred top and panel1's one-dip height below replace
		// the scaled values.
		LayoutBuilder.scaleAll(views);
		((ViewWrapper)views.get("pnlmain").vw).setTop((int)(height * 0.50d - ((ViewWrapper)views.get("pnlmain").vw).getHeight() / 2));
		((ViewWrapper)views.get("panel1").vw).setHeight((int)(scale * 1.0d));
		// A 3.5th of pnlmain's width is both the button width and the distance of each button's
		// centre from its nearer edge. At 700 wide it is 200, so btncancelauth spans 100–300 and
		// btnsendauthcode spans 400–600.
		String buttonOffset = BA.NumberToString(((ViewWrapper)views.get("pnlmain").vw).getWidth() / 3.5d);
		((ViewWrapper)views.get("btncancelauth").vw).setWidth((int)Double.parseDouble(buttonOffset));
		((ViewWrapper)views.get("btncancelauth").vw).setLeft((int)((Double.parseDouble(buttonOffset)) - ((ViewWrapper)views.get("btncancelauth").vw).getWidth() / 2));
		((ViewWrapper)views.get("btnsendauthcode").vw).setWidth(((ViewWrapper)views.get("btncancelauth").vw).getWidth());
		((ViewWrapper)views.get("btnsendauthcode").vw).setLeft((int)(((ViewWrapper)views.get("pnlmain").vw).getWidth() - (Double.parseDouble(buttonOffset)) - ((ViewWrapper)views.get("btnsendauthcode").vw).getWidth() / 2));
		// These calls run before the code fields are laid out, and each passes a view key and a
		// numeric string.
		DesignerArgs.callsub(ba, parent, lv, props, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[] {"label1", "16"});
		DesignerArgs.callsub(ba, parent, lv, props, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[] {"label2", "14"});
		DesignerArgs.callsub(ba, parent, lv, props, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[] {"label6", "12"});
		// partWidth is what remains of pnlmain after five label31-wide gaps, shared across four
		// fields. At 700 wide with a 20-wide label31 it is 150, so the fields start at 20, 190,
		// 360 and 530, and the last ends 20 before the edge. If pnlmain is narrower than five
		// gaps, the width comes out negative.
		String partWidth = BA.NumberToString(((((ViewWrapper)views.get("pnlmain").vw).getWidth()) - ((((ViewWrapper)views.get("label31").vw).getWidth()) * (5d))) / (4d));
		((ViewWrapper)views.get("edtauthpart1").vw).setWidth((int)Double.parseDouble(partWidth));
		((ViewWrapper)views.get("edtauthpart2").vw).setWidth((int)Double.parseDouble(partWidth));
		((ViewWrapper)views.get("edtauthpart3").vw).setWidth((int)Double.parseDouble(partWidth));
		((ViewWrapper)views.get("edtauthpart4").vw).setWidth((int)Double.parseDouble(partWidth));
		((ViewWrapper)views.get("edtauthpart1").vw).setLeft((int)((((ViewWrapper)views.get("label31").vw).getWidth()) + (Double.parseDouble(partWidth)) / (2d) - ((ViewWrapper)views.get("edtauthpart1").vw).getWidth() / 2));
		((ViewWrapper)views.get("edtauthpart2").vw).setLeft((int)((((ViewWrapper)views.get("label31").vw).getWidth()) * (2d) + (Double.parseDouble(partWidth)) * (1.5d) - ((ViewWrapper)views.get("edtauthpart2").vw).getWidth() / 2));
		((ViewWrapper)views.get("edtauthpart3").vw).setLeft((int)((((ViewWrapper)views.get("label31").vw).getWidth()) * (3d) + (Double.parseDouble(partWidth)) * (2.5d) - ((ViewWrapper)views.get("edtauthpart3").vw).getWidth() / 2));
		((ViewWrapper)views.get("edtauthpart4").vw).setLeft((int)((((ViewWrapper)views.get("label31").vw).getWidth()) * (4d) + (Double.parseDouble(partWidth)) * (3.5d) - ((ViewWrapper)views.get("edtauthpart4").vw).getWidth() / 2));
		((ViewWrapper)views.get("label31").vw).setLeft((int)((Double.parseDouble(partWidth)) + (((ViewWrapper)views.get("label31").vw).getWidth()) * (1.5d) - ((ViewWrapper)views.get("label31").vw).getWidth() / 2));
		((ViewWrapper)views.get("label32").vw).setLeft((int)((Double.parseDouble(partWidth)) * (2d) + (((ViewWrapper)views.get("label31").vw).getWidth()) * (2.5d) - ((ViewWrapper)views.get("label32").vw).getWidth() / 2));
		((ViewWrapper)views.get("label33").vw).setLeft((int)((Double.parseDouble(partWidth)) * (3d) + (((ViewWrapper)views.get("label31").vw).getWidth()) * (3.5d) - ((ViewWrapper)views.get("label33").vw).getWidth() / 2));
		// The field positions above only read label31's width, so moving label31 afterwards leaves
		// them intact. In the example, label31 to label33 land at 170, 340 and 510.
		DesignerArgs.callsub(ba, parent, lv, props, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[] {"label31", "14"});
		DesignerArgs.callsub(ba, parent, lv, props, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[] {"label32", "14"});
		DesignerArgs.callsub(ba, parent, lv, props, "b4xmainpage", "vvvvvvvvvvvv5", width, height, views, new Object[] {"label33", "14"});
	}

}
