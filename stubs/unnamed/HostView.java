// Stands in for androidx.compose.ui.viewinterop.AndroidViewHolder (see TransitionHost) under the
// name HostView: the platform view it hosts (contentView) and whether it is drawing it now.
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends TransitionHost {
    public View contentView;
    public boolean isDrawing;

    public HostView(Context context) {
        super(context);
    }
}
