// Stands in for androidx.appcompat.app.AlertController: the parts of an alert dialog its builder fills in.
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public final class DialogController {
    public final Handler dialogRef = new Handler(Looper.getMainLooper());
    public View customPanel;
    public View customView;
    public boolean forceNoHeader;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public ImageView iconView;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;
    public int buttonPanelLayoutId;
    public int listItemLayoutId = android.R.layout.select_dialog_singlechoice;
    public int listLayoutId = android.R.layout.select_dialog_item;
    public ListAdapter listAdapter;
    public int checkedItem = -1;
    public ListView listView;
    /** The dialog this controller belongs to. */
    public android.content.DialogInterface dialog;
}
