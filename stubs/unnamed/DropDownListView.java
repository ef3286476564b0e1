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
}
