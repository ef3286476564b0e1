/*
 * Forwards a click on a dropdown row to the owning spinner by selecting that position, firing the
 * spinner's own item-click callback if it has one, and closing the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final SpinnerPopupWindow popup;

    public DropdownItemClickListener(SpinnerPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        SpinnerPopupWindow pop = this.popup;
        AdapterView list = pop.spinner;
        list.setSelection(position);

        AdapterView.OnItemClickListener clickListener = list.getOnItemClickListener();
        // performItemClick runs only when a listener is set. The selection change and the dismiss
        // happen regardless.
        if (clickListener != null) {
            list.performItemClick(view, position, pop.adapter.getItemId(position));
        }
        pop.dismiss();
    }
}
