/*
 * Reacts to a spinner selection by having the owner's drop-down list show its selection again, as
 * long as the position is not -1 and the list exists. When nothing is selected, it does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ListPopupBase owner;

    public SpinnerSelectionListener(ListPopupBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        if (position != -1) {
            DropDownListView listPopup = owner.listView;
            if (listPopup != null) {
                listPopup.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
