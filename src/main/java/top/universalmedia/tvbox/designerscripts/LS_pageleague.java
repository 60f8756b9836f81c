package top.universalmedia.tvbox.designerscripts;

import anywheresoftware.b4a.keywords.DesignerArgs;

import java.util.Map;

/**
 * Designer script for the league page: the left column holds the logo, name and label2 centred on
 * x = 9% of the width.
 */
public class LS_pageleague {

public static void LS_general (anywheresoftware.b4a.BA ba , android.view.View viewTemplate , anywheresoftware.b4a.keywords.LayoutValues lv , Map designerProperties , Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props , int width , int height , float scale) throws Exception{

                anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
                anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
				
				// The callsubs run before the resizing below, so the logo's final size comes from
				// the height-based rule, not from the call.
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv6", width, height, props, new Object[]{"ivleaguebg", "0"});
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv6", width, height, props, new Object[]{"ivleaguelogo", "0"});
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, props, new Object[]{"lblleaguename", "20"});
				
				DesignerArgs.callsub(ba, viewTemplate, lv, designerProperties, "b4xmainpage", "vvvvvvvvvvvv5", width, height, props, new Object[]{"label2", "10"});
				
				// The logo is square with its side at 22% of the page height and its centre at 40%
				// of the height.
				props.get("ivleaguelogo").vw.setWidth((int)(height * 0.22));
				
				props.get("ivleaguelogo").vw.setHeight(props.get("ivleaguelogo").vw.getWidth());
				
				props.get("ivleaguelogo").vw.setLeft((int)(width * 0.09 - props.get("ivleaguelogo").vw.getWidth()/2));
				
				props.get("ivleaguelogo").vw.setTop((int)(height * 0.4 - props.get("ivleaguelogo").vw.getHeight() / 2));
				
				
				// Name and label2 are centred horizontally on the logo's centre line, at 57% and
				// 63% of the height.
				props.get("lblleaguename").vw.setLeft((int)(width * 0.09 - props.get("lblleaguename").vw.getWidth() / 2));
				
				props.get("lblleaguename").vw.setTop((int)(height * 0.57 - props.get("lblleaguename").vw.getHeight() / 2));
				

				props.get("label2").vw.setLeft((int)(width * 0.09 - props.get("label2").vw.getWidth() / 2));
				
				props.get("label2").vw.setTop((int)(height * 0.63 - props.get("label2").vw.getHeight() / 2));
				

				// The list starts one logo-left margin past the logo's right edge, mirroring the
				// gap on the left; the int getters need no cast here.
				props.get("clvmatchlist").vw.setLeft((props.get("ivleaguelogo").vw.getLeft() + props.get("ivleaguelogo").vw.getWidth()) + props.get("ivleaguelogo").vw.getLeft());
				
				props.get("clvmatchlist").vw.setWidth((int)(width * 0.35));
				


    }
}
