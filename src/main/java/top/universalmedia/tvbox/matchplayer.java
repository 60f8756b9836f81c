/*
 * Shows one match. B4XPage_Created runs on the first showing, keeps the page root and loads the
 * FullMatch layout. B4XPage_Appear runs on every showing and writes the title entry of _matchdata
 * into _lblmoviename. The league page must set _matchdata before it calls showpage, because Appear
 * reads it straight away.
 */
package top.universalmedia.tvbox;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The match page, PageMatch. The league page hands it the match in _matchdata before showing it.
 */
public class matchplayer extends B4AClass.ImplB4AClass {
	private static HashMap<String, Method> htSubs;

	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "top.universalmedia.tvbox.matchplayer");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
		}
		ba.raiseEvent2(null, true, "class_globals", false);
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.collections.Map _matchdata = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmoviename = null;
public String  _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_matchdata = new anywheresoftware.b4a.objects.collections.Map();
_lblmoviename = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public Object _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return this;
}
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_root = _root1;
_root.LoadLayout("FullMatch",ba);
return "";
}
public String  _b4xpage_appear() throws Exception{
// This runs again each time the page returns to the top, so a new match's title shows without
// loading the layout again.
_lblmoviename.setText(BA.ObjectToCharSequence(_matchdata.Get((Object)("title"))));
return "";
}
}
