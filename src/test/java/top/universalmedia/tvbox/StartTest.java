/*
 * Runs the app under Robolectric against three served matches. It checks that the app opens on the
 * league page named 英超联赛 with two rows: the later match second, and the earlier one marked 比赛中.
 */
package top.universalmedia.tvbox;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void mainShowsTheFirstLeaguesRowsFromTheServer() throws Exception {
		long now = System.currentTimeMillis();
		try (App app = new App(App.match(5, now - App.HOUR, 1, "a", "阿森纳", "切尔西"), App.match(5, now + App.HOUR, 0, "b", "利物浦", "埃弗顿"), App.match(4, now, 1, "c", "皇马", "巴萨"))) {
			league page = app.page();
			assertEquals("pageleague", app.top());
			assertEquals("英超联赛", page._lblleaguename.getObject().getText().toString());
			// Only the two matches whose first argument is 5 get rows; the one with 4 is left out.
			assertEquals(2, page._clvmatchlist._getsize());
			assertEquals("利物浦", ((android.widget.TextView) ((android.view.ViewGroup) page._clvmatchlist._getpanel(1).getObject()).findViewWithTag("lblmatchteam1")).getText().toString());
			assertEquals("比赛中", ((android.widget.TextView) ((android.view.ViewGroup) page._clvmatchlist._getpanel(0).getObject()).findViewWithTag("lblmatchstatus")).getText().toString());
		}
	}
}
