/* Stand-in for the B4A runtime's BA: the event and sub dispatcher that the generated classes use. */
package anywheresoftware.b4a;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class BA {
	public static Context applicationContext;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();

	public HashMap<String, Method> htSubs;
	public BA processBA;
	public final Object target;
	public final String className;
	/** Subs paused in Wait For: {event, sender, sub}. */
	private final ArrayList<Object[]> waits = new ArrayList<>();

	public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
		this.processBA = parent == null ? null : parent.processBA != null ? parent.processBA : parent;
		this.target = target;
		this.htSubs = htSubs;
		this.className = className;
	}

	public void addWait(String event, Object sender, ResumableSub sub) {
		waits.add(new Object[] {event, sender, sub});
	}

	public void loadHtSubs(Class<?> c) {
		htSubs = new HashMap<>();
		for (Method m : c.getDeclaredMethods())
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().toLowerCase(), m);
	}

	/** A sub waiting for (event, sender) resumes first; else the target's own sub runs, if it has one. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwIfMissing, Object... params) {
		// allowDuringPause is never read in this stub, so events are raised even while the
		// activity is paused. B4A's runtime ignores such events unless that flag is true.
		try {
			for (Object[] w : waits) {
				if (((String) w[0]).equalsIgnoreCase(event) && (w[1] == null || w[1] == sender)) {
					waits.remove(w);
					senderHolder.set(sender);
					((ResumableSub) w[2]).resume(this, params);
					return null;
				}
			}
			if (target instanceof SubDelegator) {
				Object r = ((SubDelegator) target).callSub(event, sender, params);
				if (r != SubDelegator.SubNotFound)
					return r;
			}
			Method m = htSubs == null ? null : htSubs.get("_" + event.toLowerCase());
			if (m == null) {
				if (throwIfMissing)
					throw new RuntimeException("Sub " + event + " was not found.");
				return null;
			}
			senderHolder.set(sender);
			return m.invoke(target, params);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Always false in this stub; B4A's runtime returns true when the app runs in rapid-debug shell
	 * mode.
	 */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static boolean fastSubCompare(String s1, String s2) {
		return s1.equalsIgnoreCase(s2);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	public static long ObjectToLongNumber(Object o) {
		return o instanceof Number ? ((Number) o).longValue() : Long.parseLong(String.valueOf(o));
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static String NumberToString(double d) {
		return d == (long) d ? Long.toString((long) d) : Double.toString(d);
	}

	/** The index of the first value equal to o (numbers compared by value), or -1. */
	public static int switchObjectToInt(Object o, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (o instanceof Number && values[i] instanceof Number ? ((Number) o).doubleValue() == ((Number) values[i]).doubleValue() : values[i].equals(o))
				return i;
		}
		return -1;
	}

	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	public abstract static class ResumableSub {
		public int state;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}
}
