package top.universalmedia.tvbox;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The main page. It loads layout main, adds the match and league pages and shows the league page;
 * the designer scripts call its subs by their names.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass {
	private static HashMap<String, Method> htSubs;

	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "top.universalmedia.tvbox.b4xmainpage");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
		}
		ba.raiseEvent2(null, true, "class_globals", false);
	}

	/**
	 * State 0 starts the download and returns; state 1 runs when JobDone comes back with the job.
	 */
	public static class ResumableSub_LoadChannelLogo extends BA.ResumableSub {
		public ResumableSub_LoadChannelLogo(top.universalmedia.tvbox.b4xmainpage parent,String _url,boolean _resize,anywheresoftware.b4a.objects.ImageViewWrapper _iv,int _width,int _height,String _scaletype,float _cornerradius) {
			this.parent = parent;
			this._url = _url;
			this._resize = _resize;
			this._iv = _iv;
			this._width = _width;
			this._height = _height;
			this._scaletype = _scaletype;
			this._cornerradius = _cornerradius;
		}
		top.universalmedia.tvbox.b4xmainpage parent;
		String _url;
		boolean _resize;
		anywheresoftware.b4a.objects.ImageViewWrapper _iv;
		int _width;
		int _height;
		String _scaletype;
		float _cornerradius;
		httpjob _job = null;
		anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmp = null;
		anywheresoftware.b4a.objects.B4XViewWrapper _v = null;
		anywheresoftware.b4j.object.JavaObject _jo = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
				case -1:
					return;
				case 0:
					this.state = 1;
					_job = new httpjob();
					_job._initialize(ba, "", parent);
					_job._download(_url);
					// The sub is resumed by the jobdone event of this job only, and the caller
					// continues right away.
					parent.__c.WaitFor("jobdone", ba, this, (Object) (_job));
					return;

				case 1:
					this.state = -1;
					_job = (httpjob) result[0];
					// A failed download leaves the image view as it is.
					if (_job._success) {
						_bmp = _job._getbitmap();
						if (_resize) {
							_bmp = _bmp.Resize(_width, _height);
						}
						_iv.setBitmap(_bmp.getObject());
						// valueOf throws for a name that is not an ImageView.ScaleType, such as an
						// empty string.
						_iv.getObject().setScaleType(android.widget.ImageView.ScaleType.valueOf(_scaletype));
						// Corners are rounded as the image views of the designer scripts are.
						if (_cornerradius > 0) {
							_v = (anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _iv.getObject());
							_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _iv.getObject());
							// The dip radius times layoutscale gives pixels: 8 dip at a
							// layoutscale of 2 is 16 px. A transparent fill carries the rounded
							// outline that setClipToOutline clips the image to.
							_v.SetColorAndBorder((int) (0), (int) (0), (int) (0), (int) (_cornerradius * parent._layoutscale));
							_jo.RunMethod("setClipToOutline", new Object[] {(Object) (parent.__c.True)});
						}
					}
					// The response is dropped whether or not the download succeeded.
					_job._release();
					break;
				}
			}
		}
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public float _scalec = 0f;
public float _layoutscale = 0f;
public top.universalmedia.tvbox.league _pageleague = null;
public top.universalmedia.tvbox.matchplayer _pagematch = null;
public String  _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_scalec = (float) (1);
_layoutscale = (float) (1);
_pageleague = new top.universalmedia.tvbox.league();
_pagematch = new top.universalmedia.tvbox.matchplayer();
return "";
}
public Object _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return this;
}
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_root = _root1;
// Pixels per dip, and the text factor that scaleAll applies: the screen's width + height over
// the 960 x 540 dip design, at the designer's rate of 0.3.
_layoutscale = (float) (__c.DipToCurrent((int) (100))/(double)100);
// For example, 1920 x 1080 px at a layoutscale of 1 gives 3000 / 1500 = 2, so scalec is 1 + 0.3 x
// 1 = 1.3; at a layoutscale of 2 the ratio is 1 and scalec is 1.
_scalec = (float) (1+0.3*((_root.getWidth()+_root.getHeight())/(double)(__c.DipToCurrent((int) (960))+__c.DipToCurrent((int) (540)))-1));
// The designer scripts call the subs below and read scalec and layoutscale, so both must be set
// before the layout loads.
_root.LoadLayout("main",ba);
// PageMatch is added first, since the league page looks it up when it is created.
_pagematch._initialize(ba);
b4xpages._addpage(ba,"PageMatch",_pagematch);
_pageleague._initialize(ba);
b4xpages._addpage(ba,"PageLeague",_pageleague);
b4xpages._showpage(ba,"PageLeague");
return "";
}
/**
 * Calendar days from now's day to time's day: 0 today, 1 tomorrow, -1 yesterday.
 */
public int  _comparedays(long _now,long _time) throws Exception{
java.time.ZoneId _zone = java.time.ZoneId.systemDefault();
// Dates are compared in the device's zone, so 23:00 and 01:00 the next morning are 1 day apart.
return (int) java.time.temporal.ChronoUnit.DAYS.between(java.time.Instant.ofEpochMilli(_now).atZone(_zone).toLocalDate(),java.time.Instant.ofEpochMilli(_time).atZone(_zone).toLocalDate());
}
/**
 * Scrolls the list just enough for the row to be in view: a row above it comes to the top, a row
 * below it to the bottom.
 */
public String  _ensureitemvisibley(b4a.example3.customlistview _clv,int _index,int _duration) throws Exception{
// Offset is the row's top within the scrolled content.
b4a.example3.customlistview._clvitem _item = _clv._getrawlistitem(_index);
int _top = _clv._sv.getScrollViewOffsetY();
if (_item.Offset<_top) { 
_clv._sv.setScrollViewOffsetY(_item.Offset);
 }else if (_item.Offset+_item.Panel.getHeight()>_top+_clv._asview().getHeight()) { 
// For example, a row at 500 that is 100 high, in a list 400 high, scrolls to 200, so the row's
// bottom at 600 lies at the list's bottom.
_clv._sv.setScrollViewOffsetY(_item.Offset+_item.Panel.getHeight()-_clv._asview().getHeight());
 };
return "";
}
/**
 * Downloads the picture and sets it, resized to width x height when resize is true, with the named
 * ImageView scale type, and corners rounded by the radius.
 */
public void  _loadchannellogo(String _url,boolean _resize,anywheresoftware.b4a.objects.ImageViewWrapper _iv,int _width,int _height,String _scaletype,float _cornerradius,int _reserved) throws Exception{
// This returns once the download starts; the picture is set later, on the main thread.
ResumableSub_LoadChannelLogo rsub = new ResumableSub_LoadChannelLogo(this,_url,_resize,_iv,_width,_height,_scaletype,_cornerradius);rsub.resume(ba, null);
}
public String  _vvvvvvvvvvvv5(anywheresoftware.b4a.keywords.DesignerArgs _dargs) throws Exception{
// Argument 1 is the size before scaling: 16 at a scalec of 1.3 gives 20.8.
_dargs.GetViewFromArgs((int) (0)).setTextSize((float) (BA.ObjectToNumber(_dargs.getArguments().Get((int) (1)))*_scalec));
return "";
}
public String  _vvvvvvvvvvvv6(anywheresoftware.b4a.keywords.DesignerArgs _dargs) throws Exception{
float _radius = (float) (BA.ObjectToNumber(_dargs.getArguments().Get((int) (1))));
// A radius of 0 or less leaves the view as it is.
if (_radius>0) { 
anywheresoftware.b4a.objects.B4XViewWrapper _v = _dargs.GetViewFromArgs((int) (0));
anywheresoftware.b4j.object.JavaObject _jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _v.getObject());
_v.SetColorAndBorder((int) (0),(int) (0),(int) (0),(int) (_radius*_layoutscale));
_jo.RunMethod("setClipToOutline",new Object[]{(Object)(__c.True)});
 };
return "";
}
public String  _vvvvvvvvvvv6(anywheresoftware.b4a.keywords.DesignerArgs _dargs) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), _dargs.GetViewFromArgs((int) (0)).getObject());
anywheresoftware.b4j.object.JavaObject _jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _lbl.getObject());
// Argument 1 is the line count and argument 2 an ellipsize name such as END.
_jo.RunMethod("setMaxLines",new Object[]{(Object)((int) (BA.ObjectToNumber(_dargs.getArguments().Get((int) (1)))))});
_lbl.setEllipsize(BA.ObjectToString(_dargs.getArguments().Get((int) (2))));
return "";
}
}
