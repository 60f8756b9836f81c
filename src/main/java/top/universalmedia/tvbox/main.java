package top.universalmedia.tvbox;

/**
 * The launcher activity. It creates the process BA, runs the code modules' process globals and
 * starts b4xpages with b4xmainpage; each key press goes to the page on top.
 */
public class main extends android.app.Activity {
public static anywheresoftware.b4a.BA processBA = null;
public static anywheresoftware.b4a.objects.B4XViewWrapper _activity = null;
public anywheresoftware.b4a.keywords.Common __c = null;
@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Must be set before the first BA is created.
anywheresoftware.b4a.BA.applicationContext = this;
processBA = new anywheresoftware.b4a.BA(null, this, null, "top.universalmedia.tvbox.main");
try {
// xuiviewsutils needs its process globals before any of its helpers runs.
xuiviewsutils._process_globals();
// b4xpages needs its maps and stack before _initialize adds the main page.
b4xpages._process_globals();
_activity_create(true);
} catch (Exception e) {
// onCreate cannot throw checked exceptions, so they are wrapped.
throw new RuntimeException(e);
}
}
public static String  _activity_create(boolean _firsttime) throws Exception{
top.universalmedia.tvbox.b4xmainpage _mainpage = null;
_activity = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI().CreatePanel(processBA,"");
((android.app.Activity) processBA.target).setContentView((android.view.View) _activity.getObject());
_mainpage = new top.universalmedia.tvbox.b4xmainpage();
_mainpage._initialize(processBA);
b4xpages._initialize(processBA,_activity,_mainpage);
return "";
}
@Override
public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
try {
// When b4xpages does not handle the key, the activity's default handling acts on it.
if (b4xpages._activity_keypress(processBA,keyCode)) {
return true;
}
} catch (Exception e) {
throw new RuntimeException(e);
}
return super.onKeyDown(keyCode, event);
}
}
