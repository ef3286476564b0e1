// Stands in for androidx.activity.ComponentDialog under the name LifecycleDialog: a platform Dialog
// (its own lifecycle and back dispatcher are not kept; the callers take the host's owners).
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class LifecycleDialog extends Dialog {
    public LifecycleDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
