/* Stand-in for the B4A core library's keywords: the members that the generated code calls. */
package anywheresoftware.b4a.keywords;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Toast;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final Files File = new Files();
	public static final DateTimes DateTime = new DateTimes();
	public static final ColorValues Colors = new ColorValues();
	public static final KeyValues KeyCodes = new KeyValues();

	public static class Files {
		public String getDirAssets() {
			return "AssetsDir";
		}
	}

	public static class DateTimes {
		private String format = "MM/dd/yyyy";

		public long getNow() {
			return System.currentTimeMillis();
		}

		public void setDateFormat(String format) {
			this.format = format;
		}

		public String Date(long ticks) {
			return new SimpleDateFormat(format).format(new java.util.Date(ticks));
		}
	}

	/**
	 * Only Black is defined in this stub, while B4A's Colors also has the other named colors and
	 * the RGB and ARGB builders.
	 */
	public static class ColorValues {
		public final int Black = 0xff000000;
	}

	/**
	 * Only five key codes exist in this stub, while B4A's KeyCodes covers the Android key codes at
	 * large.
	 */
	public static class KeyValues {
		public final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
		public final int KEYCODE_DPAD_UP = KeyEvent.KEYCODE_DPAD_UP;
		public final int KEYCODE_DPAD_DOWN = KeyEvent.KEYCODE_DPAD_DOWN;
		public final int KEYCODE_DPAD_CENTER = KeyEvent.KEYCODE_DPAD_CENTER;
		public final int KEYCODE_ENTER = KeyEvent.KEYCODE_ENTER;
	}

	public static class Bit {
		public static int Or(int a, int b) {
			return a | b;
		}
	}

	public static class Gravity {
		public static final int FILL_HORIZONTAL = android.view.Gravity.FILL_HORIZONTAL;
		public static final int FILL_VERTICAL = android.view.Gravity.FILL_VERTICAL;
	}

	/** Reads a bitmap from a folder; the assets' folder is File.DirAssets. */
	public static B4XViewWrapper.B4XBitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
		B4XViewWrapper.B4XBitmapWrapper b = new B4XViewWrapper.B4XBitmapWrapper();
		try (InputStream in = dir.equals(File.getDirAssets()) ? BA.applicationContext.getAssets().open(fileName) : new java.io.FileInputStream(new java.io.File(dir, fileName))) {
			b.setObject(BitmapFactory.decodeStream(in));
		}
		return b;
	}

	/** Pauses the sub until the event is raised by the sender (any sender when null). */
	public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object sender) {
		ba.addWait(event, sender, sub);
	}

	/** Resumes the sub on the main thread after the given milliseconds. */
	public static void Sleep(BA ba, BA.ResumableSub sub, int milliseconds) {
		new Handler(Looper.getMainLooper()).postDelayed(() -> {
			try {
				sub.resume(ba, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}, milliseconds);
	}

	/** Raises the sub of the target class on the main thread, with the caller as sender. */
	public static void CallSubDelayed2(BA ba, Object target, String sub, Object argument) {
		new Handler(Looper.getMainLooper()).post(() -> ((B4AClass.ImplB4AClass) target).ba.raiseEvent2(ba.target, true, sub, false, argument));
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static double Min(double a, double b) {
		return Math.min(a, b);
	}

	public static double Max(double a, double b) {
		return Math.max(a, b);
	}

	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}

	public static int DipToCurrent(int length) {
		return (int) (length * BA.applicationContext.getResources().getDisplayMetrics().density);
	}

	/** Percent of the screen's width, in pixels. */
	public static int PerXToCurrent(float percent) {
		return (int) (percent / 100 * BA.applicationContext.getResources().getDisplayMetrics().widthPixels);
	}

	public static int PerYToCurrent(float percent) {
		return (int) (percent / 100 * BA.applicationContext.getResources().getDisplayMetrics().heightPixels);
	}

	public static Map createMap(Object[] keysAndValues) {
		LinkedHashMap<Object, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			m.put(keysAndValues[i], keysAndValues[i + 1]);
		Map w = new Map();
		w.setObject(m);
		return w;
	}
}
