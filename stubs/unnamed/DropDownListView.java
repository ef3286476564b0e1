// Stands in for androidx.appcompat.widget.DropDownListView: the list inside a drop-down popup (hijackFocus: it takes
// focus and selection as a touch moves over it).
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class DropDownListView extends ListView {
    public final boolean hijackFocus;

    public DropDownListView(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    /** Whether the selector is hidden (a touch, not a key, moved the selection). */
    public boolean listSelectionHidden;
    private android.graphics.drawable.Drawable shownSelector;

    public void setListSelectionHidden(boolean hidden) {
        if (hidden == listSelectionHidden) {
            return;
        }
        listSelectionHidden = hidden;
        if (hidden) {
            shownSelector = getSelector();
            setSelector(new android.graphics.drawable.ColorDrawable(0));
        } else if (shownSelector != null) {
            setSelector(shownSelector);
        }
    }
}
