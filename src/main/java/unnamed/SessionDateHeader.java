package unnamed;

import android.content.Context;

/** Toast helpers called under this name (see CommonHelpers.showToast). */
public final class SessionDateHeader {
    private SessionDateHeader() {}

    public static void showMessage(Context context, int resId, Context toastContext, int duration) {
        CommonHelpers.showToast(context, resId, toastContext, duration);
    }
}
