package top.universalmedia.tvbox;

import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.nio.file.Files;
import java.nio.file.Path;

import tvbox.SportsServer;
import tvbox.TvBox;

/** Test helper: the server stand-in with a data file of the test's own, and the app started from main. */
final class App implements AutoCloseable {
	static final long HOUR = 3600_000L;
	final HttpServer server;
	final main activity;

	/** Starts the server on the matches (JSON objects) and launches main. */
	App(JSONObject... matches) throws Exception {
		// Each App gets its own data file, so tests do not share matches.
		Path data = Files.createTempFile("matches", ".json");
		Files.writeString(data, new JSONArray(java.util.Arrays.asList(matches)).toString());
		// Port 0 lets the system pick a free port.
		server = SportsServer.start(0, data, Path.of("stubs/data/pictures"));
		// Set before the activity starts, since the first page's requests read it.
		System.setProperty("tvbox.host", "http://127.0.0.1:" + server.getAddress().getPort());
		activity = Robolectric.buildActivity(main.class).setup().get();
		TvBox.settle();
	}

	static JSONObject match(int competitionId, long startTime, int status, String title, String... teams) throws Exception {
		JSONArray list = new JSONArray();
		for (int i = 0; i < teams.length; i++)
			list.put(new JSONObject().put("name", teams[i]).put("score", i + 1).put("image", "https://picons.cdn.example/teams/arsenal.png"));
		return new JSONObject().put("competitionId", competitionId).put("startTime", startTime).put("status", status).put("title", title).put("confrontTeams", list);
	}

	league page() throws Exception {
		return (league) b4xpages._getpage(main.processBA, "PageLeague");
	}

	/** The text of the row's view, or null where it is hidden. */
	String text(int row, String view) throws Exception {
		android.widget.TextView v = ((android.view.ViewGroup) page()._clvmatchlist._getpanel(row).getObject()).findViewWithTag(view);
		// findViewWithTag gives null when no view has the tag, so the tag must exist in the row.
		return v.getVisibility() == android.view.View.VISIBLE ? v.getText().toString() : null;
	}

	/** Shows the league page again, which reloads it. */
	void showLeague(int index) throws Exception {
		page()._leagueindex = index;
		// Showing the page on top hides it and shows it again, so Appear runs and reloads it.
		b4xpages._showpage(main.processBA, "PageLeague");
		TvBox.settle();
	}

	String top() {
		return b4xpages._stack.get(b4xpages._stack.size() - 1);
	}

	void press(int keyCode) throws Exception {
		// The key must be reported as handled.
		assertTrue(activity.onKeyDown(keyCode, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode)));
		TvBox.settle();
	}

	@Override
	public void close() {
		server.stop(0);
	}
}
