/* Stand-in for the B4A views library: a text label. */
package anywheresoftware.b4a.objects;

import android.text.TextUtils;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LabelWrapper extends ViewWrapper<TextView> implements LayoutBuilder.DesignerTextSizeMethod {
	public void Initialize(BA ba, String eventName) {
		setObject(new TextView(BA.applicationContext));
	}

	public void setText(CharSequence text) {
		getObject().setText(text);
	}

	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}

	public float getTextSize() {
		return getObject().getTextSize() / getObject().getResources().getDisplayMetrics().scaledDensity;
	}

	/** START, MIDDLE, END or MARQUEE. */
	public void setEllipsize(String where) {
		// "NONE" throws here, as TruncateAt has no such constant; B4A's Label accepts it.
		getObject().setEllipsize(TextUtils.TruncateAt.valueOf(where));
	}
}
