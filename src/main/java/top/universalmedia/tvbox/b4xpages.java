package top.universalmedia.tvbox;

/**
 * Code module that holds the pages. Each page gets its own root panel over the whole screen; the
 * shown pages form a stack whose top is the visible page.
 */
public class b4xpages {
public static anywheresoftware.b4a.objects.B4XViewWrapper _activity = null;
public static java.util.HashMap<String, Object> _pages = null;
public static java.util.HashMap<String, anywheresoftware.b4a.objects.B4XViewWrapper> _roots = null;
public static java.util.ArrayList<String> _stack = null;
public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
_activity = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pages = new java.util.HashMap<String, Object>();
_roots = new java.util.HashMap<String, anywheresoftware.b4a.objects.B4XViewWrapper>();
_stack = new java.util.ArrayList<String>();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
return "";
}
public static String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper _activityroot,top.universalmedia.tvbox.b4xmainpage _mainpage) throws Exception{
_activity = _activityroot;
_addpage(_ba,"MainPage",_mainpage);
_showpage(_ba,"MainPage");
return "";
}
/**
 * The page must be initialized already; it is created when it is first shown.
 */
public static String  _addpage(anywheresoftware.b4a.BA _ba,String _id,Object _page) throws Exception{
// Ids are lower-cased, so PageLeague and pageleague are one page; adding an id again replaces its
// page.
_pages.put(_id.toLowerCase(),_page);
return "";
}
public static top.universalmedia.tvbox.b4xmainpage  _getmainpage(anywheresoftware.b4a.BA _ba) throws Exception{
// Pages are stored under lower-case keys.
return (top.universalmedia.tvbox.b4xmainpage)(_pages.get("mainpage"));
}
public static Object  _getpage(anywheresoftware.b4a.BA _ba,String _id) throws Exception{
return _pages.get(_id.toLowerCase());
}
/**
 * The page on top is hidden and this one goes on top: B4XPage_Created on its first showing, then
 * B4XPage_Appear each time.
 */
public static String  _showpage(anywheresoftware.b4a.BA _ba,String _id) throws Exception{
String _key = _id.toLowerCase();
anywheresoftware.b4a.objects.B4XViewWrapper _root = _roots.get(_key);
if (_stack.size()>0) { 
// The page on top is hidden first; when it is the page being shown, it is shown again at the end.
_roots.get(_stack.get(_stack.size()-1)).setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// A String argument picks remove(Object), so a page already in the stack moves to the top and
// never appears twice.
_stack.remove(_key);
_stack.add(_key);
if (_root==null) { 
_root = _xui.CreatePanel(_ba,"");
// The size is set before AddView, which reads the width and height.
_root.SetLayoutAnimated((int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100)));
_activity.AddView(_root,(int) (0),(int) (0),_root.getWidth(),_root.getHeight());
_roots.put(_key,_root);
// Created runs only once per page, before its root is visible.
_raiseevent(_key,"B4XPage_Created",(Object) (_root));
// A page that showed another page while it was created stays below that page.
if (!_key.equals(_stack.get(_stack.size()-1))) { 
_root.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
 };
 };
_root.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Appear runs on every showing, the first one included.
_raiseevent(_key,"B4XPage_Appear");
return "";
}
/**
 * BACK closes the page on top and shows the one below again; the main page is not closed. Other
 * keys go to the page on top.
 */
public static boolean  _activity_keypress(anywheresoftware.b4a.BA _ba,int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (_stack.size()<2) { 
// With one page left, false lets the activity handle BACK itself.
return anywheresoftware.b4a.keywords.Common.False;};
// remove(int) pops the top key.
_roots.get(_stack.remove(_stack.size()-1)).setVisible(anywheresoftware.b4a.keywords.Common.False);
_showpage(_ba,_stack.get(_stack.size()-1));
return anywheresoftware.b4a.keywords.Common.True;
 };
// Every key other than BACK is reported as handled, so the activity never sees it.
_raiseevent(_stack.get(_stack.size()-1),"B4XPage_KeyPress",(Object) (_keycode));
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _raiseevent(String _key,String _event,Object... _params) throws Exception{
((anywheresoftware.b4a.B4AClass.ImplB4AClass) _pages.get(_key)).ba.raiseEvent2(null,anywheresoftware.b4a.keywords.Common.True,_event,anywheresoftware.b4a.keywords.Common.False,_params);
return "";
}
}
