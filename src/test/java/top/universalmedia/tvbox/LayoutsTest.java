/*
 * Loads every JSON layout in the app's assets into its own 1920 x 1080 panel and checks the
 * positions, sizes and text settings that the designer scripts produce. collect walks each view
 * tree and keys the views by their tags. rect reads a view's absolute-layout bounds, so each check
 * names its view by tag.
 */
package top.universalmedia.tvbox;

import static org.junit.Assert.assertEquals;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.objects.B4XViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class LayoutsTest {
	@Test
	public void everyLayoutLoadsAndItsScriptLaysItOut() throws Exception {
		try (App app = new App()) {
			HashMap<String, HashMap<String, View>> screens = new HashMap<>();
			// Only .json assets count as layouts, and the count of 33 below changes whenever a
			// layout is added or removed.
			for (String file : app.activity.getAssets().list("")) {
				if (!file.endsWith(".json"))
					continue;
				B4XViewWrapper screen = new B4XViewWrapper.XUI().CreatePanel(main.processBA, "");
				// The fixed 1920 x 1080 size gives the expected numbers: panel1 is centered
				// vertically at 540 minus half its height.
				main._activity.AddView(screen, 0, 0, 1920, 1080);
				screen.LoadLayout(file.replace(".json", ""), main.processBA);
				HashMap<String, View> views = new HashMap<>();
				collect((ViewGroup) screen.getObject(), views);
				screens.put(file.replace(".json", ""), views);
			}
			assertEquals(33, screens.size());
			HashMap<String, View> main = screens.get("main");
			assertEquals(-1920, rect(main.get("pnlleftbartext")).x);
			assertEquals(540 - rect(main.get("panel1")).height / 2, rect(main.get("panel1")).y);
			// Text sizes are compared with scalec times the design size, and dividing getTextSize
			// by 2 matches the test screen's density.
			assertEquals(16 * app.page()._mainpage._scalec, ((TextView) main.get("lblmenusearch")).getTextSize() / 2, 0.01);
			HashMap<String, View> join = screens.get("joinmember");
			AbsoluteLayout.LayoutParams qr = rect(join.get("ivqrcode")), panel = rect(join.get("pnlmain"));
			assertEquals(join.get("pnlmain"), join.get("ivqrcode").getParent());
			// The QR code is square, 1/1.6 of the panel's width and centered in pnlmain; for
			// example, an 800-wide panel gives a 500-wide code.
			assertEquals((int) (panel.width / 1.6), qr.width);
			assertEquals(qr.width, qr.height);
			assertEquals(panel.width / 2 - qr.width / 2, qr.x);
			assertEquals(panel.height / 2 - qr.height / 2, qr.y);
			TextView desc = (TextView) screens.get("synopsis").get("lblsynopsisdesc");
			assertEquals(4, desc.getMaxLines());
			assertEquals(TextUtils.TruncateAt.END, desc.getEllipsize());
			assertEquals(10 * app.page()._mainpage._scalec, desc.getTextSize() / 2, 0.01);
			// label1 in activator keeps its plain size of 24, with no scalec factor.
			assertEquals(24, ((TextView) screens.get("activator").get("label1")).getTextSize() / 2, 0.01);
		}
	}

	private static AbsoluteLayout.LayoutParams rect(View v) {
		return (AbsoluteLayout.LayoutParams) v.getLayoutParams();
	}

	private static void collect(ViewGroup group, HashMap<String, View> views) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			// Views without a tag are skipped, but their children are still walked; when a tag
			// repeats, the last view found wins.
			if (v.getTag() != null)
				views.put(String.valueOf(v.getTag()), v);
			if (v instanceof ViewGroup)
				collect((ViewGroup) v, views);
		}
	}
}
