/*
 * Holds one HTTP GET and its result. _initialize names the job and its target, and _download
 * stores the URL and hands the job to httputils2service. That module later calls _complete on the
 * main thread, which fills _success, _response and _errormessage and posts JobDone to the target.
 * The target reads the body with _getstring or _getbitmap, and it must do so before _release
 * clears the body.
 */
package top.universalmedia.tvbox;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * One download. httputils2service runs it; when it is done, JobDone is raised on the target with the
 * job as sender and argument.
 */
public class httpjob extends B4AClass.ImplB4AClass {
	private static HashMap<String, Method> htSubs;

	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "top.universalmedia.tvbox.httpjob");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
		}
		ba.raiseEvent2(null, true, "class_globals", false);
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
public String _url = "";
public byte[] _response = null;
public String  _class_globals() throws Exception{
_jobname = "";
_success = false;
_errormessage = "";
_url = "";
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _name,Object _targetmodule) throws Exception{
innerInitialize(_ba);
_jobname = _name;
_target = _targetmodule;
return "";
}
public String  _download(String _link) throws Exception{
_url = _link;
httputils2service._submitjob(this);
return "";
}
/**
 * Called by httputils2service on the main thread.
 */
public String  _complete(boolean _ok,byte[] _data,String _error) {
// _ok is true exactly when bytes were read; read the body only then, since otherwise _response is
// null, and _errormessage then holds the HTTP code or the exception text.
_success = _ok;
_response = _data;
_errormessage = _error;
// CallSubDelayed2 delivers JobDone later rather than inside this call, so the target runs only
// after _complete has returned.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_target,"JobDone",this);
return "";
}
public String  _getstring() throws Exception{
return new String(_response,"UTF8");
}
public anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper  _getbitmap() throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmp = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_bmp.setObject(android.graphics.BitmapFactory.decodeByteArray(_response,(int) (0),_response.length));
return _bmp;
}
/**
 * Frees the stored response; read it before.
 */
public String  _release() throws Exception{
_response = null;
return "";
}
}
