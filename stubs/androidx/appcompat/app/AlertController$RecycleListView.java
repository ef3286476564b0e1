// Stands in for androidx.appcompat.app.AlertController.RecycleListView: an alert dialog's item list.
package androidx.appcompat.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class AlertController$RecycleListView extends ListView {
    public AlertController$RecycleListView(Context context) { super(context); }
    public AlertController$RecycleListView(Context context, AttributeSet attrs) { super(context, attrs); }
}
