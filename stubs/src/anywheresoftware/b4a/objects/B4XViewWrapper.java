/* Stand-in for the B4X XUI library: a view of any kind, with the cross-platform members. */
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;

@SuppressWarnings("deprecation")
public class B4XViewWrapper extends ViewWrapper<View> {
	/**
	 * Duration is ignored and the view jumps at once; B4X animates the move over that many
	 * milliseconds.
	 */
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		set(left, top, width, height);
	}

	public void LoadLayout(String layout, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layout, ba, (ViewGroup) getObject());
	}

	public void AddView(B4XViewWrapper view, int left, int top, int width, int height) {
		((ViewGroup) getObject()).addView(view.getObject(), new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	public int getNumberOfViews() {
		return ((ViewGroup) getObject()).getChildCount();
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void SetColorAndBorder(int color, int borderWidth, int borderColor, int cornerRadius) {
		ColorDrawable cd = new ColorDrawable();
		cd.Initialize2(color, cornerRadius, borderWidth, borderColor);
		getObject().setBackground(cd.getObject());
	}

	public void SetBitmap(Bitmap bitmap) {
		((ImageView) getObject()).setImageBitmap(bitmap);
	}

	public void setText(CharSequence text) {
		((TextView) getObject()).setText(text);
	}

	public void setTextSize(float size) {
		((TextView) getObject()).setTextSize(size);
	}

	private View content() {
		return ((ScrollView) getObject()).getChildAt(0);
	}

	public int getScrollViewContentHeight() {
		return content().getLayoutParams().height;
	}

	public void setScrollViewContentHeight(int height) {
		ViewGroup.LayoutParams lp = content().getLayoutParams();
		lp.height = height;
		content().setLayoutParams(lp);
	}

	public int getScrollViewOffsetY() {
		return getObject().getScrollY();
	}

	/** Scrolls at once, as far as the content height allows. */
	public void setScrollViewOffsetY(int y) {
		getObject().setScrollY(Math.max(0, Math.min(y, getScrollViewContentHeight() - getHeight())));
	}

	public static class XUI {
		/**
		 * The event name is ignored here; in B4X it names the panel's event subs.
		 */
		public B4XViewWrapper CreatePanel(BA ba, String eventName) {
			B4XViewWrapper p = new B4XViewWrapper();
			p.setObject(new AbsoluteLayout(BA.applicationContext));
			return p;
		}

		public boolean getIsB4J() {
			return false;
		}
	}

	public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
		/**
		 * Always stretches; B4X's Resize also takes a keep-aspect-ratio flag.
		 */
		public B4XBitmapWrapper Resize(int width, int height) {
			B4XBitmapWrapper b = new B4XBitmapWrapper();
			b.setObject(Bitmap.createScaledBitmap(getObject(), width, height, true));
			return b;
		}
	}
}
