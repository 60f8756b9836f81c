/*
 * Wraps an Android ImageView inside a base panel that the designer supplies. _initialize stores
 * the callback and event name. _designercreateview then turns the base into _mbase and adds the
 * image view over the base's full size. It maps the ResizeMode prop to a scale type and gives the
 * base its background color and corner radius. Both wrappers are filled only by
 * _designercreateview, which uses ba and so needs _initialize to have run first.
 */
package top.universalmedia.tvbox;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Custom view: an image view that fills its base panel. Props: Round (a circle), ResizeMode (FIT,
 * FILL, FILL_NO_DISTORTIONS or NONE), BackgroundColor and CornersRadius (dip).
 */
public class b4ximageview extends B4AClass.ImplB4AClass {
	private static HashMap<String, Method> htSubs;

	/**
	 * The BA is created once per instance, while the sub table is loaded once per class into the
	 * static htSubs that every instance shares; class_globals is raised on each call, so a second
	 * _initialize resets _mbase, _iv and _mresizemode.
	 */
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "top.universalmedia.tvbox.b4ximageview");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
		}
		ba.raiseEvent2(null, true, "class_globals", false);
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _mbase = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _iv = null;
public Object _mcallback = null;
public String _meventname = "";
public String _mresizemode = "";
public String  _class_globals() throws Exception{
_mbase = new anywheresoftware.b4a.objects.B4XViewWrapper();
_iv = new anywheresoftware.b4a.objects.B4XViewWrapper();
_mresizemode = "";
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
_mcallback = _callback;
_meventname = _eventname;
return "";
}
public String  _designercreateview(Object _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
int _radius = 0;
_mbase = (anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _base);
_imageview.Initialize(ba,"");
_iv = (anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _imageview.getObject());
// The image view takes the base's width and height as they are at this moment.
_mbase.AddView(_iv,(int) (0),(int) (0),_mbase.getWidth(),_mbase.getHeight());
_mresizemode = BA.ObjectToString(_props.Get((Object)("ResizeMode")));
// Only the three listed names reach cases 0 to 2, so NONE, an empty prop or any other value falls
// to default and the image is centered without scaling; for example FILL gives case 1 and FIT_XY
// stretches the image to the view.
switch (BA.switchObjectToInt(_mresizemode,"FIT","FILL","FILL_NO_DISTORTIONS")) {
case 0:
_imageview.getObject().setScaleType(android.widget.ImageView.ScaleType.FIT_CENTER);
 break;
case 1:
_imageview.getObject().setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
 break;
case 2:
_imageview.getObject().setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
 break;
default:
_imageview.getObject().setScaleType(android.widget.ImageView.ScaleType.CENTER);
 break;
}
;
// A round view is a circle; otherwise the corners take the radius in dip.
if ((Boolean) (_props.Get((Object)("Round")))) { 
// Half the shorter side gives a circle: a 200 x 120 base gets radius 60, already in pixels, so it
// needs no dip conversion.
_radius = (int) (__c.Min(_mbase.getWidth(),_mbase.getHeight())/(double)2);
 }else {
_radius = __c.DipToCurrent((int) (BA.ObjectToNumber(_props.Get((Object)("CornersRadius")))));
 };
// A border width of 0 and a border color of 0 leave only the background color and the radius.
_mbase.SetColorAndBorder((int) (BA.ObjectToNumber(_props.Get((Object)("BackgroundColor")))),(int) (0),(int) (0),_radius);
return "";
}
}
