/*
 * Stand-in for the TV box: runs the app under Robolectric on a 1920x1080 landscape xhdpi screen
 * (960x540 dip) against the sports server stand-in, presses the remote keys given on the command
 * line and prints what the screen shows after each. With --layout NAME it loads that layout onto
 * the screen instead and prints each view's name, rectangle (px, in its parent) and text size (sp).
 *
 * Arguments: [--data FILE] [--pictures DIR] [--league 0-4] [--layout NAME] KEY... with keys UP, DOWN,
 * LEFT, RIGHT, CENTER, ENTER and BACK. --league shows the league page again with that index, as the
 * page that picks a league would.
 */
package tvbox;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.objects.B4XViewWrapper;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowGradientDrawable;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import top.universalmedia.tvbox.b4xpages;
import top.universalmedia.tvbox.league;
import top.universalmedia.tvbox.main;
import top.universalmedia.tvbox.matchplayer;

@RunWith(RobolectricTestRunner.class)
public class TvBox {
	public static void main(String[] args) throws Exception {
		Path data = Path.of("stubs/data/matches.json"), pictures = Path.of("stubs/data/pictures");
		ArrayList<String> keys = new ArrayList<>();
		String layout = "";
		for (int i = 0; i < args.length; i++) {
			switch (args[i]) {
			case "--data" -> data = Path.of(args[++i]);
			case "--pictures" -> pictures = Path.of(args[++i]);
			case "--layout" -> layout = args[++i];
			case "--league" -> System.setProperty("tvbox.league", args[++i]);
			default -> keys.add(args[i].toUpperCase());
			}
		}
		HttpServer server = SportsServer.start(0, data, pictures);
		System.setProperty("robolectric.usePreinstrumentedJars", "false");
		System.setProperty("tvbox.host", "http://127.0.0.1:" + server.getAddress().getPort());
		System.setProperty("tvbox.keys", String.join(" ", keys));
		System.setProperty("tvbox.layout", layout);
		Result result = new JUnitCore().run(TvBox.class);
		server.stop(0);
		result.getFailures().forEach(f -> System.out.println(f.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	/** Runs the main looper until the app has had no work for a while: downloads run on other threads. */
	public static void settle() throws InterruptedException {
		for (int quiet = 0, round = 0; quiet < 8 && round < 400; round++) {
			quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			Thread.sleep(10);
		}
	}

	@Test
	public void run() throws Exception {
		main activity = Robolectric.buildActivity(main.class).setup().get();
		settle();
		String layout = System.getProperty("tvbox.layout", "");
		if (!layout.isEmpty()) {
			B4XViewWrapper screen = new B4XViewWrapper.XUI().CreatePanel(main.processBA, "");
			main._activity.AddView(screen, 0, 0, 1920, 1080);
			screen.LoadLayout(layout, main.processBA);
			print((ViewGroup) screen.getObject(), "");
			return;
		}
		if (System.getProperty("tvbox.league") != null) {
			((league) b4xpages._getpage(main.processBA, "PageLeague"))._leagueindex = Integer.parseInt(System.getProperty("tvbox.league"));
			b4xpages._showpage(main.processBA, "PageLeague");
			settle();
		}
		System.out.println(screen("start"));
		for (String key : System.getProperty("tvbox.keys", "").split(" ")) {
			if (key.isEmpty())
				continue;
			int code = KeyEvent.keyCodeFromString("KEYCODE_" + (key.equals("UP") || key.equals("DOWN") || key.equals("LEFT") || key.equals("RIGHT") || key.equals("CENTER") ? "DPAD_" + key : key));
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
			settle();
			System.out.println(screen(key));
		}
	}

	@SuppressWarnings("deprecation")
	private static void print(ViewGroup group, String indent) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			if (!(v.getLayoutParams() instanceof AbsoluteLayout.LayoutParams) || v.getTag() == null)
				continue;
			AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
			System.out.println(indent + v.getTag() + " " + lp.x + "," + lp.y + " " + lp.width + "x" + lp.height
					+ (v instanceof TextView ? " text " + ((TextView) v).getTextSize() / v.getResources().getDisplayMetrics().scaledDensity : ""));
			if (v instanceof ViewGroup)
				print((ViewGroup) v, indent + "  ");
		}
	}

	/** What the screen shows: the page on top, the league page's name and filled rows, a toast, the match page's title. */
	public static String screen(String step) throws Exception {
		StringBuilder s = new StringBuilder("== " + step + "\npage: " + b4xpages._stack.get(b4xpages._stack.size() - 1) + "\n");
		league page = (league) b4xpages._getpage(null, "PageLeague");
		s.append("league: ").append(page._lblleaguename.getObject().getText()).append("\n");
		for (int i = 0; i < page._clvmatchlist._getsize(); i++) {
			ViewGroup row = (ViewGroup) page._clvmatchlist._getpanel(i).getObject();
			Map<String, String> texts = new HashMap<>();
			collect(row, texts);
			boolean highlighted = row.getBackground() instanceof GradientDrawable
					&& ((ShadowGradientDrawable) org.robolectric.shadow.api.Shadow.extract(row.getBackground())).getStrokeWidth() > 0;
			s.append(highlighted ? "> " : "  ").append("row ").append(i).append(": ");
			if (texts.isEmpty())
				s.append("(not filled)");
			else
				for (String name : new String[] {"lblmatchtime", "lblmatchteam1", "lblmatchscore1", "lblmatchvs", "lblmatchscore2", "lblmatchteam2", "lblmatchstatus"})
					s.append(texts.getOrDefault(name, "")).append(" | ");
			s.append("\n");
		}
		if (ShadowToast.getTextOfLatestToast() != null) {
			s.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append("\n");
			ShadowToast.reset();
		}
		matchplayer match = (matchplayer) b4xpages._getpage(null, "PageMatch");
		if (b4xpages._stack.get(b4xpages._stack.size() - 1).equals("pagematch"))
			s.append("title: ").append(match._lblmoviename.getObject().getText()).append("\n");
		return s.toString();
	}

	/** The texts of the shown labels in the group, by view name. */
	private static void collect(ViewGroup group, Map<String, String> texts) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			if (v instanceof TextView && v.getVisibility() == View.VISIBLE)
				texts.put(String.valueOf(v.getTag()), ((TextView) v).getText().toString());
			if (v instanceof ViewGroup)
				collect((ViewGroup) v, texts);
		}
	}
}
