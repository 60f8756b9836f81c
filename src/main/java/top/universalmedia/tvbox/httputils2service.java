package top.universalmedia.tvbox;

/**
 * Code module that runs each job's request off the main thread and hands the result back to the job
 * on the main thread. Setting: the system property tvbox.host (such as http://127.0.0.1:8765); when
 * set, it replaces each request's scheme, host and port.
 */
public class httputils2service {
public static String  _submitjob(final top.universalmedia.tvbox.httpjob _job) throws Exception{
// A Handler on the main looper makes _complete run on the main thread.
final android.os.Handler _main = new android.os.Handler(android.os.Looper.getMainLooper());
new Thread(() -> {
byte[] _data = null;
String _error = "";
try {
java.net.HttpURLConnection _c = (java.net.HttpURLConnection) new java.net.URL(_hostlink(_job._url)).openConnection();
_c.setConnectTimeout(10000);
_c.setReadTimeout(10000);
// Only a 2xx status reads the body; any other status becomes an error text such as HTTP 404.
if (_c.getResponseCode()/100==2) {
try (java.io.InputStream _in = _c.getInputStream()) {
_data = _in.readAllBytes();
}
} else {
_error = "HTTP " + _c.getResponseCode();
}
} catch (Exception e) {
// Any failure, including a malformed URL or a timeout, ends up as a failed job with this text.
_error = e.toString();
}
final byte[] _result = _data;
final String _message = _error;
_main.post(() -> _job._complete(_result!=null,_result,_message));
}).start();
return "";
}
public static String  _hostlink(String _link) throws Exception{
String _host = System.getProperty("tvbox.host","");
// The property is read on every request, so it can change between jobs.
if (_host.length()==0) { 
return _link;};
java.net.URI _u = new java.net.URI(_link);
return _host+_u.getRawPath()+(_u.getRawQuery()==null ? "" : "?"+_u.getRawQuery());
}
}
