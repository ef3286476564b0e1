// Stands in for androidx.appcompat.app.AlertController.CheckedItemAdapter: the list items of an alert dialog, each with a stable id.
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class CheckedItemAdapter extends ArrayAdapter<CharSequence> {
    public CheckedItemAdapter(Context context, int resource, int textViewResourceId, CharSequence[] objects) {
        super(context, resource, textViewResourceId, objects == null ? new CharSequence[0] : objects);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
