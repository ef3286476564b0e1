// Stands in for androidx.appcompat.widget.ListPopupWindow (bundled under this name): the platform's list popup, with the
// hook that makes the drop-down list (createDropDownListView, here createPopup) that subclasses override.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class ListPopupBase extends android.widget.ListPopupWindow {
    public ListPopupBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Makes the list shown in the popup; hijackFocus: it takes focus and selection as a touch moves over it. */
    public DropDownListView createPopup(Context context, boolean hijackFocus) {
        return new DropDownListView(context, hijackFocus);
    }
}
