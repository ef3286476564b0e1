// Stands in for androidx.appcompat.app.AlertDialog: a themed dialog holding its AlertController.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;

public class AlertDialogBuilderHelper extends Dialog {
    public final DialogController alert = new DialogController();

    public AlertDialogBuilderHelper(Context context, int themeResId) {
        super(context, resolveDialogTheme(context, themeResId));
        alert.dialog = this;
    }

    /** A full resource id (package byte set) is kept; otherwise the theme's alertDialogTheme is used. */
    public static int resolveDialogTheme(Context context, int resId) {
        if (((resId >>> 24) & 0xFF) >= 1) return resId;
        TypedValue out = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, out, true);
        return out.resourceId;
    }
}
