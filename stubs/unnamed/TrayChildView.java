// Stands in for Compose material's RippleHostView (the view a ripple container lends to a ripple); nothing is drawn here.
package unnamed;

import android.content.Context;
import android.view.View;

public final class TrayChildView extends View {
    public TrayChildView(Context context) {
        super(context);
    }
}
