package unnamed;

import android.content.Context;

/** Toast helpers called under this name (see CommonHelpers.showToast). */
public final class ToastHelper {
    private ToastHelper() {}

    /** Shows the string resource resId (resolved through context) as a toast through toastContext. */
    public static void traceEachLine(Context context, int resId, Context toastContext, int duration) {
        CommonHelpers.showToast(context, resId, toastContext, duration);
    }
}
