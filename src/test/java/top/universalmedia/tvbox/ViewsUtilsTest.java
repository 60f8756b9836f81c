/*
 * Exercises the xuiviewsutils helpers under Robolectric on real views: text, alpha and haptic
 * feedback on a created label, the layout and bitmap handling of a created image view, and the
 * filler row added to the bottom of a customlistview. Each test works inside an App opened with
 * try-with-resources and passes main.processBA as the helpers' BA.
 */
package top.universalmedia.tvbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example3.customlistview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowGradientDrawable;

@RunWith(RobolectricTestRunner.class)
public class ViewsUtilsTest {
	@Test
	public void helpersWorkOnTheirViews() throws Exception {
		try (App app = new App()) {
			BA ba = main.processBA;
			B4XViewWrapper label = xuiviewsutils._createlabelview(ba);
			// Passing the int 12 checks that a number is shown without a decimal part, as "12".
			xuiviewsutils._setviewtext(ba, label, 12);
			assertEquals("12", ((TextView) label.getObject()).getText().toString());
			xuiviewsutils._setviewalpha(ba, label, 0.25f);
			assertEquals(0.25f, label.getObject().getAlpha(), 0);
			xuiviewsutils._haptictap(ba, label);
			// 1 is HapticFeedbackConstants.VIRTUAL_KEY, the feedback the tap is expected to
			// perform.
			assertEquals(1, shadowOf(label.getObject()).lastHapticFeedbackPerformed());

			b4ximageview image = xuiviewsutils._createimageview(ba);
			ImageView iv = (ImageView) image._iv.getObject();
			// The created view is a base panel holding the ImageView; the asserts below pin its
			// default size, scale type and flat grey background.
			assertEquals(image._mbase.getObject(), iv.getParent());
			assertEquals(200, image._mbase.getWidth());
			assertEquals(200, image._mbase.getHeight());
			assertEquals(ImageView.ScaleType.FIT_CENTER, iv.getScaleType());
			GradientDrawable background = (GradientDrawable) image._mbase.getObject().getBackground();
			assertEquals(0xffaaaaaa, ((ShadowGradientDrawable) Shadow.extract(background)).getLastSetColor());
			assertEquals(0, background.getCornerRadius(), 0);

			B4XViewWrapper.B4XBitmapWrapper bitmap = new B4XViewWrapper.B4XBitmapWrapper();
			bitmap.setObject(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
			xuiviewsutils._setviewbitmap(ba, image._iv, bitmap);
			assertEquals(bitmap.getObject(), ((BitmapDrawable) iv.getDrawable()).getBitmap());
			// Setting a bitmap changes the scale type from FIT_CENTER to FIT_XY, so the picture is
			// stretched to fill the view.
			assertEquals(ImageView.ScaleType.FIT_XY, iv.getScaleType());
		}
	}

	@Test
	public void paddingFillsOnlyAShortList() throws Exception {
		try (App app = new App()) {
			customlistview empty = list(0), full = list(10), short2 = list(2);
			// Neither the empty list nor the full one may gain a row; the full list's ten 100 px
			// rows already cover all 1000 px.
			xuiviewsutils._filllistbottom(main.processBA, empty, 0xff123456);
			assertEquals(0, empty._getsize());
			xuiviewsutils._filllistbottom(main.processBA, full, 0xff123456);
			assertEquals(10, full._getsize());
			int content = short2._sv.getScrollViewContentHeight();
			xuiviewsutils._filllistbottom(main.processBA, short2, 0xff123456);
			assertEquals(3, short2._getsize());
			B4XViewWrapper filler = short2._getpanel(2);
			// The expected filler height works out to 1000 - 204 - 6 = 790 px.
			assertEquals(1000 - (104 + 100) - 6, filler.getHeight());
			assertEquals(0xff123456, ((ColorDrawable) filler.getObject().getBackground()).getColor());
			assertEquals("", short2._getvalue(2));
			assertEquals(content + filler.getHeight(), short2._sv.getScrollViewContentHeight());
		}
	}

	/** A list 1000 px high in the screen, with rows 100 px high. */
	private static customlistview list(int rows) throws Exception {
		// The list's base is a 600 x 1000 px panel added to the activity, so the list has a known
		// height to pad to.
		B4XViewWrapper base = new B4XViewWrapper.XUI().CreatePanel(main.processBA, "");
		main._activity.AddView(base, 0, 0, 600, 1000);
		customlistview list = new customlistview();
		list._initialize(main.processBA, null, "list");
		LabelWrapper label = new LabelWrapper();
		label.Initialize(main.processBA, "");
		Map props = new Map();
		props.setObject(new java.util.HashMap<>());
		// Runs the custom view's designer step by hand with a blank label and an empty property
		// map, as the layout loader does for custom views.
		list._designercreateview(base.getObject(), label, props);
		for (int i = 0; i < rows; i++) {
			B4XViewWrapper row = new B4XViewWrapper.XUI().CreatePanel(main.processBA, "");
			row.SetLayoutAnimated(0, 0, 0, 600, 100);
			list._add(row, i);
		}
		assertTrue(list._getsize() == rows);
		return list;
	}
}
