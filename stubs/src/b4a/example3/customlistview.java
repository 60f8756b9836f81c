/*
 * Stand-in for the B4X CustomListView library: a scrolling list of panels with a value each. It
 * raises <event>_VisibleRangeChanged(first, last) on its target after rows are added and on scrolling.
 */
package b4a.example3;

import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class customlistview {
	public B4XViewWrapper _sv;
	private B4XViewWrapper base;
	private AbsoluteLayout content;
	private BA ba;
	private String eventName;
	private int dividerSize;
	private final ArrayList<_clvitem> items = new ArrayList<>();

	public static class _clvitem {
		public B4XViewWrapper Panel;
		public Object Value;
		public int Offset;
	}

	/**
	 * The callback is ignored: events go through ba with this list as sender, while CustomListView
	 * calls its subs on the callback.
	 */
	public Object _initialize(BA ba, Object callback, String eventName) {
		this.ba = ba;
		this.eventName = eventName;
		return this;
	}

	public void _designercreateview(Object base, LabelWrapper label, Map props) {
		this.base = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), base);
		ScrollView sv = new ScrollView(BA.applicationContext);
		sv.setFocusable(false);
		content = new AbsoluteLayout(BA.applicationContext);
		sv.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
		((ViewGroup) base).addView(sv, new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0, 0));
		sv.setOnScrollChangeListener((v, x, y, oldX, oldY) -> visibleRangeChanged());
		_sv = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), sv);
		// Fixed at 2dip, with props and label ignored; CustomListView reads the divider height
		// from the designer properties.
		dividerSize = Common.DipToCurrent(2);
	}

	public void _clear() {
		content.removeAllViews();
		items.clear();
		_sv.setScrollViewContentHeight(0);
		_sv.getObject().scrollTo(0, 0);
	}

	/** Adds the panel as the last row, with the value that _getvalue returns for it. */
	public void _add(B4XViewWrapper panel, Object value) {
		_clvitem item = new _clvitem();
		item.Panel = panel;
		item.Value = value;
		item.Offset = _sv.getScrollViewContentHeight();
		content.addView(panel.getObject(), new AbsoluteLayout.LayoutParams(panel.getWidth(), panel.getHeight(), 0, item.Offset));
		items.add(item);
		_sv.setScrollViewContentHeight(item.Offset + panel.getHeight() + dividerSize);
		visibleRangeChanged();
	}

	public int _getsize() {
		return items.size();
	}

	public Object _getvalue(int index) {
		return items.get(index).Value;
	}

	public B4XViewWrapper _getpanel(int index) {
		return items.get(index).Panel;
	}

	public _clvitem _getrawlistitem(int index) {
		return items.get(index);
	}

	public B4XViewWrapper _asview() {
		return base;
	}

	public int _getdividersize() {
		return dividerSize;
	}

	private void visibleRangeChanged() {
		int top = _sv.getScrollViewOffsetY(), bottom = top + base.getHeight(), first = -1, last = -1;
		for (int i = 0; i < items.size(); i++) {
			_clvitem item = items.get(i);
			if (item.Offset < bottom && item.Offset + item.Panel.getHeight() > top) {
				if (first < 0)
					first = i;
				last = i;
			}
		}
		if (first >= 0)
			ba.raiseEvent2(this, false, eventName + "_VisibleRangeChanged", false, first, last);
	}
}
