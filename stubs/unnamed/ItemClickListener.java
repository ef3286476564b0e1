// Stands in for the item click listener an alert dialog's params put on its list: it passes the position to the
// params' listener and, unless the list is single-choice, closes the dialog.
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    private final DialogParams params;
    private final DialogController alert;

    public ItemClickListener(DialogParams params, DialogController alert) {
        this.params = params;
        this.alert = alert;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.onClickListener.onClick(alert.dialog, position);
        if (!params.isSingleChoice && alert.dialog != null) {
            alert.dialog.dismiss();
        }
    }
}
