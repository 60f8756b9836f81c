/* Stand-in for the B4A views library: a view placed at an absolute position in its parent. */
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	private AbsoluteLayout.LayoutParams params() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp instanceof AbsoluteLayout.LayoutParams)
			return (AbsoluteLayout.LayoutParams) lp;
		AbsoluteLayout.LayoutParams a = lp == null ? new AbsoluteLayout.LayoutParams(0, 0, 0, 0) : new AbsoluteLayout.LayoutParams(lp.width, lp.height, 0, 0);
		getObject().setLayoutParams(a);
		return a;
	}

	void set(int left, int top, int width, int height) {
		AbsoluteLayout.LayoutParams lp = params();
		lp.x = left;
		lp.y = top;
		lp.width = width;
		lp.height = height;
		getObject().setLayoutParams(lp);
	}

	public int getLeft() {
		return params().x;
	}

	public int getTop() {
		return params().y;
	}

	public int getWidth() {
		return params().width;
	}

	public int getHeight() {
		return params().height;
	}

	public void setLeft(int left) {
		set(left, getTop(), getWidth(), getHeight());
	}

	public void setTop(int top) {
		set(getLeft(), top, getWidth(), getHeight());
	}

	public void setWidth(int width) {
		set(getLeft(), getTop(), width, getHeight());
	}

	public void setHeight(int height) {
		set(getLeft(), getTop(), getWidth(), height);
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setBackground(Drawable d) {
		getObject().setBackground(d);
	}
}
