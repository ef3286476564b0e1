// Stands in for androidx.core.widget.NestedScrollView: a vertical scroll view taking part in nested scrolling.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) { super(context); setNestedScrollingEnabled(true); }
    public NestedScrollView(Context context, AttributeSet attrs) { super(context, attrs); setNestedScrollingEnabled(true); }
}
