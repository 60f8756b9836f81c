/*
 * Runs the app against the local sports server with match lists that each test builds. The tests
 * check the league page: names, row counts and pictures for each league, and the row texts for
 * each status and day. They also cover remote navigation and scrolling, opening a match and going
 * back, and empty or failed answers. NOW is fixed when the class loads, so row times are relative
 * to that moment. dayOffsetCountsCalendarDays alone calls _comparedays directly, without the app.
 */
package top.universalmedia.tvbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;

import tvbox.TvBox;

@RunWith(RobolectricTestRunner.class)
public class LeagueTest {
	static final long NOW = System.currentTimeMillis();

	@Test
	public void eachLeagueSetsItsPicturesNameAndMatches() throws Exception {
		// League indexes 0 to 4 map to these competition ids, and counts gives how many of the
		// matches below carry each id; id 6 has e, f and g, so 3.
		int[] ids = {5, 4, 7, 6, 9};
		String[] names = {"英超联赛", "西甲联赛", "意甲联赛", "德甲联赛", "法甲联赛"};
		try (App app = new App(App.match(5, NOW, 1, "a", "A", "B"), App.match(4, NOW, 1, "b"), App.match(4, NOW, 1, "c"), App.match(7, NOW, 1, "d"),
				App.match(6, NOW, 1, "e"), App.match(6, NOW, 1, "f"), App.match(6, NOW, 1, "g"), App.match(9, NOW, 1, "h"))) {
			league page = app.page();
			int[] counts = {1, 2, 1, 3, 1};
			for (int i = 0; i < ids.length; i++) {
				// Clearing the background first makes the 1920-wide check prove that this showing
				// set the picture again.
				page._ivleaguebg.getObject().setImageDrawable(null);
				app.showLeague(i);
				assertEquals(names[i], page._lblleaguename.getObject().getText().toString());
				assertEquals(counts[i], page._clvmatchlist._getsize());
				assertNotNull(page._ivleaguelogo.getObject().getDrawable());
				assertEquals(1920, ((BitmapDrawable) page._ivleaguebg.getObject().getDrawable()).getBitmap().getWidth());
			}
		}
	}

	@Test
	public void rowsShowDayTeamsScoresAndStatus() throws Exception {
		try (App app = new App(App.match(5, NOW, 1, "live", "A", "B"), App.match(5, NOW + 24 * App.HOUR, 0, "next", "C", "D"),
				App.match(5, NOW + 72 * App.HOUR, 2, "later", "E", "F"), App.match(5, NOW + 96 * App.HOUR, 0, "颁奖典礼"))) {
			// Offsets of 0, 24 and 72 hours from NOW give day offsets 0, 1 and 3, which pick the
			// first day word, the second day word and the month-day form.
			assertEquals(new SimpleDateFormat("今天 HH:mm").format(NOW), app.text(0, "lblmatchtime"));
			// App.match scores each team by its position plus one, so A and B show 1 and 2; status
			// 1 shows both scores.
			assertEquals("A|1|2|B|比赛中", app.text(0, "lblmatchteam1") + "|" + app.text(0, "lblmatchscore1") + "|" + app.text(0, "lblmatchscore2") + "|" + app.text(0, "lblmatchteam2") + "|" + app.text(0, "lblmatchstatus"));
			assertNotNull(((android.widget.ImageView) ((android.view.ViewGroup) app.page()._clvmatchlist._getpanel(0).getObject()).findViewWithTag("ivmatchteam2")).getDrawable());
			// Not started: the scores are hidden and VS shows; without teams the title shows at 9 x scalec.
			assertEquals(new SimpleDateFormat("明天 HH:mm").format(NOW + 24 * App.HOUR), app.text(1, "lblmatchtime"));
			assertEquals("C|null|null|VS|未开始", app.text(1, "lblmatchteam1") + "|" + app.text(1, "lblmatchscore1") + "|" + app.text(1, "lblmatchscore2") + "|" + app.text(1, "lblmatchvs") + "|" + app.text(1, "lblmatchstatus"));
			assertEquals(new SimpleDateFormat("MM月dd日 HH:mm").format(NOW + 72 * App.HOUR), app.text(2, "lblmatchtime"));
			// A finished match, status 2, still shows its scores.
			assertEquals("E|1|已结束", app.text(2, "lblmatchteam1") + "|" + app.text(2, "lblmatchscore1") + "|" + app.text(2, "lblmatchstatus"));
			android.widget.TextView vs = ((android.view.ViewGroup) app.page()._clvmatchlist._getpanel(3).getObject()).findViewWithTag("lblmatchvs");
			assertEquals("颁奖典礼|", vs.getText() + "|" + app.text(3, "lblmatchteam1"));
			assertEquals(9 * app.page()._mainpage._scalec, vs.getTextSize() / vs.getResources().getDisplayMetrics().scaledDensity, 0.01);
		}
	}

	@Test
	public void dayOffsetCountsCalendarDays() throws Exception {
		b4xmainpage page = new b4xmainpage();
		long noon = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2026-01-31 12:00").getTime();
		// Calendar days are counted, not 24-hour spans: 11:59 after noon is the same day, 12 hours
		// after noon is midnight of the next day, so 1, and 13 hours before noon is 23:00 of the
		// day before.
		assertEquals(0, page._comparedays(noon, noon + 11 * App.HOUR + 59 * 60_000));
		assertEquals(1, page._comparedays(noon, noon + 12 * App.HOUR));
		assertEquals(-1, page._comparedays(noon, noon - 13 * App.HOUR));
		// From 23:00 to one millisecond after the second midnight later spans two day changes, so
		// 2.
		assertEquals(2, page._comparedays(noon + 11 * App.HOUR, noon + 36 * App.HOUR + 1));
	}

	@Test
	public void remoteMovesTheHighlightWithinTheListAndScrolls() throws Exception {
		org.json.JSONObject[] matches = new org.json.JSONObject[10];
		for (int i = 0; i < matches.length; i++)
			matches[i] = App.match(5, NOW + i * App.HOUR, 1, "m" + i, "A" + i, "B" + i);
		try (App app = new App(matches)) {
			league page = app.page();
			// Row 0 starts highlighted with a 3 dip stroke converted by layoutscale, and row 9 has
			// no views yet; it gets them once the highlight reaches it.
			assertEquals((int) (3 * page._mainpage._layoutscale), stroke(page, 0));
			assertEquals(0, ((android.view.ViewGroup) page._clvmatchlist._getpanel(9).getObject()).getChildCount());
			// UP on the first row keeps the selection at 0, and twelve DOWN presses over ten rows
			// stop at 9, so the highlight stays inside the list.
			app.press(KeyEvent.KEYCODE_DPAD_UP);
			assertEquals(0, page._selectedmatch);
			for (int i = 0; i < 12; i++)
				app.press(KeyEvent.KEYCODE_DPAD_DOWN);
			assertEquals(9, page._selectedmatch);
			assertEquals((int) (3 * page._mainpage._layoutscale), stroke(page, 9));
			assertEquals(0, stroke(page, 8));
			// After the scroll, row 9's bottom lies within the visible list, since
			// _ensureitemvisibley brings a lower row to the bottom.
			int top = page._clvmatchlist._sv.getScrollViewOffsetY(), offset = page._clvmatchlist._getrawlistitem(9).Offset;
			assertTrue(top > 0 && offset + page._clvmatchlist._getpanel(9).getHeight() <= top + page._clvmatchlist._asview().getHeight());
			assertEquals("A9", app.text(9, "lblmatchteam1"));
			app.press(KeyEvent.KEYCODE_DPAD_UP);
			assertEquals(8, page._selectedmatch);
			assertEquals(0, stroke(page, 9));
		}
	}

	/** The row's highlight stroke width, 0 when it has none. */
	private static int stroke(league page, int row) {
		Object background = page._clvmatchlist._getpanel(row).getObject().getBackground();
		// -1 marks a row without a background, so such a row fails both the 0 check and the stroke
		// check.
		return background == null ? -1 : ((org.robolectric.shadows.ShadowGradientDrawable) org.robolectric.shadow.api.Shadow.extract((GradientDrawable) background)).getStrokeWidth();
	}

	@Test
	public void enterOpensOnlyStartedMatchesAndBackReloads() throws Exception {
		// Rows come in start order here, so DOWN reaches the match that has not started and ENTER
		// only shows a toast; UP and DPAD_CENTER then open the started one.
		try (App app = new App(App.match(5, NOW + App.HOUR, 0, "later", "A", "B"), App.match(5, NOW - App.HOUR, 1, "英超 C vs D", "C", "D"))) {
			app.press(KeyEvent.KEYCODE_DPAD_DOWN);
			app.press(KeyEvent.KEYCODE_ENTER);
			assertEquals("比赛尚未开始，请稍后再试...", ShadowToast.getTextOfLatestToast());
			assertEquals("pageleague", app.top());
			app.press(KeyEvent.KEYCODE_DPAD_UP);
			app.press(KeyEvent.KEYCODE_DPAD_CENTER);
			assertEquals("pagematch", app.top());
			assertEquals("英超 C vs D", ((matchplayer) b4xpages._getpage(main.processBA, "PageMatch"))._lblmoviename.getObject().getText().toString());
			// BACK pops the match page and shows the league page again, which reloads its list and
			// resets the selection to 0.
			app.press(KeyEvent.KEYCODE_BACK);
			assertEquals("pageleague", app.top());
			assertEquals(2, app.page()._clvmatchlist._getsize());
			assertEquals(0, app.page()._selectedmatch);
		}
	}

	@Test
	public void failedNonZeroAndEmptyAnswersLeaveAnEmptyList() throws Exception {
		// Two matches carry id 5 and one carries id 4, so index 1 gives one row while the first
		// server answers.
		try (App app = new App(App.match(5, NOW, 1, "a", "A", "B"), App.match(5, NOW, 1, "a2", "A", "B"), App.match(4, NOW, 1, "b", "A", "B"))) {
			app.press(KeyEvent.KEYCODE_DPAD_DOWN);
			// An index outside 0 to 4 downloads an empty URL, which fails.
			app.showLeague(5);
			assertEquals(0, app.page()._clvmatchlist._getsize());
			app.press(KeyEvent.KEYCODE_DPAD_UP);
			app.press(KeyEvent.KEYCODE_ENTER);
			// A league with no matches: code 0 and an empty matchDate.
			app.showLeague(2);
			assertEquals(0, app.page()._clvmatchlist._getsize());
			// ENTER and DOWN on an empty list leave the league page on top.
			app.press(KeyEvent.KEYCODE_ENTER);
			app.press(KeyEvent.KEYCODE_DPAD_DOWN);
			assertEquals("pageleague", app.top());
			// This second server answers every path with code 1; once tvbox.host points at it,
			// httputils2service sends the next loads there.
			HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			refusing.createContext("/", exchange -> {
				byte[] body = "{\"code\":1,\"msg\":\"no\",\"data\":{}}".getBytes();
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			});
			refusing.start();
			try {
				app.showLeague(1);
				assertEquals(1, app.page()._clvmatchlist._getsize());
				System.setProperty("tvbox.host", "http://127.0.0.1:" + refusing.getAddress().getPort());
				// The earlier count of 1 shows the first server still answered normally, so this
				// empty list comes from the nonzero code.
				app.showLeague(1);
				assertEquals(0, app.page()._clvmatchlist._getsize());
			} finally {
				refusing.stop(0);
			}
		}
	}
}
