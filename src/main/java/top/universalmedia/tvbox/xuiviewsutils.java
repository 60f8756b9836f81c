/*
 * Provides static helpers for cross-platform views. They build a label view and a 100dip image
 * view, pad a customlistview with a filler panel, and set alpha, bitmap, text or haptic feedback
 * on a wrapped view. The shared state is static: _xui, created by _process_globals, and the
 * _initialized flag, set by _initialize. _process_globals must run first, because the image view
 * and list filler helpers call _xui.CreatePanel.
 */
package top.universalmedia.tvbox;

public class xuiviewsutils {
private static xuiviewsutils mostCurrent = new xuiviewsutils();

public static boolean _initialized = false;
public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public top.universalmedia.tvbox.main _main = null;
public top.universalmedia.tvbox.activator _activator = null;
public top.universalmedia.tvbox.starter _starter = null;
public top.universalmedia.tvbox.b4xcollections _b4xcollections = null;
public top.universalmedia.tvbox.b4xpages _b4xpages = null;
public top.universalmedia.tvbox.httputils2service _httputils2service = null;
/**
 * This always throws, since the module is used only through its static methods.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public static anywheresoftware.b4a.objects.B4XViewWrapper _createlabelview(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = new anywheresoftware.b4a.objects.LabelWrapper();
 _lbl.Initialize(_ba,"");
 // The label's native view is rewrapped, so the caller gets a B4XViewWrapper rather than a
 // LabelWrapper.
 return (anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _lbl.getObject());
}
public static top.universalmedia.tvbox.b4ximageview _createimageview(anywheresoftware.b4a.BA _ba) throws Exception{
top.universalmedia.tvbox.b4ximageview _iv = new top.universalmedia.tvbox.b4ximageview();
_iv._initialize(_ba,anywheresoftware.b4a.keywords.Common.Null,"");
 // host panel for the image view, 100dip square
anywheresoftware.b4a.objects.B4XViewWrapper _panel = _xui.CreatePanel(_ba.processBA != null ? _ba.processBA : _ba,"");
 _panel.SetLayoutAnimated(0,0,0,anywheresoftware.b4a.keywords.Common.DipToCurrent(100),anywheresoftware.b4a.keywords.Common.DipToCurrent(100));
 // A null label and a property map stand in for designer settings: no rounding, FIT resize, a grey
 // background and zero corner radius. The image view is returned, not the host panel.
 _iv._designercreateview(_panel.getObject(),(anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Null))),anywheresoftware.b4a.keywords.Common.createMap(new Object[] {"Round",anywheresoftware.b4a.keywords.Common.False,"ResizeMode","FIT","BackgroundColor",0xffaaaaaa,"CornersRadius",0}));
return _iv;
}
public static String  _filllistbottom(anywheresoftware.b4a.BA _ba,b4a.example3.customlistview _lv,int _color) throws Exception{
// An empty list is left as it is, which also avoids asking for item index -1 below.
if (_lv._getsize()==0) { 
return "";};
b4a.example3.customlistview._clvitem _item = _lv._getrawlistitem((int) (_lv._getsize()-1));
 // when the items do not fill the list, pad it with a filler panel down to the bottom
if (_item.Offset+_item.Panel.getHeight()<_lv._asview().getHeight()) { 
anywheresoftware.b4a.objects.B4XViewWrapper _p = _xui.CreatePanel(_ba.processBA != null ? _ba.processBA : _ba,"stub");
_p.setColor(_color);
int _leftover = _lv._asview().getHeight()-_item.Offset-_item.Panel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent(3);
if (_xui.getIsB4J()) {
_leftover = _leftover+5;
}
_p.SetLayoutAnimated(0,0,0,_lv._asview().getWidth(),_leftover);
// The filler becomes a real list item with an empty value, so later size counts include it.
_lv._add(_p,"");
 // the filler needs no divider below it
_lv._sv.setScrollViewContentHeight((int) (_lv._sv.getScrollViewContentHeight()-_lv._getdividersize()));
 };
return "";
}
/**
 * Must run before createimageview or filllistbottom, which use _xui. It also clears _initialized.
 */
public static String  _process_globals() throws Exception{
_initialized = false;
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
return "";
}
public static String  _haptictap(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper _cv) throws Exception{
// This only sets the _initialized flag; the feedback itself does not depend on it.
_initialize(_ba);
anywheresoftware.b4j.object.JavaObject _jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _cv.getObject());
// The native View method is called by reflection with the VIRTUAL_KEY constant.
_jo.RunMethod("performHapticFeedback",new Object[]{android.view.HapticFeedbackConstants.VIRTUAL_KEY});
return "";
}
public static String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
// The first call sets the flag and later calls return at once, until _process_globals clears it
// again.
if (xuiviewsutils._initialized ==anywheresoftware.b4a.keywords.Common.True) { 
return "";}
else {
xuiviewsutils._initialized  = anywheresoftware.b4a.keywords.Common.True;};
return "";
}
public static String  _setviewalpha(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper _cv,float _a) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _cv.getObject());
// The float goes straight to the native setAlpha, where 0 is fully transparent and 1 is opaque.
_jo.RunMethod("setAlpha",new Object[]{_a});
return "";
}
public static String  _setviewbitmap(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper _cv,anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bitmap) throws Exception{
_cv.SetBitmap((android.graphics.Bitmap)(_bitmap.getObject()));
// The cast requires _cv to wrap an ImageView; any other view type throws here.
anywheresoftware.b4a.objects.ImageViewWrapper _iv = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_cv.getObject()));
 // stretch the bitmap over the whole view
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.FILL_VERTICAL));
return "";
}
public static String  _setviewtext(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper _cv,Object _text) throws Exception{
// Any object is turned into a CharSequence first, so numbers and strings are both accepted.
_cv.setText(anywheresoftware.b4a.BA.ObjectToCharSequence(_text));
return "";
}
}
