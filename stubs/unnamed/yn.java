package unnamed;

import android.content.Context;

// Stands in for androidx.compose.ui.platform.AndroidComposeView (bundled as yn): W0, X0 and b1 are the
// SystemProperties reflection it keeps; the content capture manager is kept but never used.
public class yn extends AndroidView {
    public static Class<?> W0;
    public static java.lang.reflect.Method X0;
    public static java.lang.reflect.Method b1;
    public Object getContentCaptureManager;
    private final po contentCaptureManager = new po();

    /** The view's content capture manager (getContentCaptureManager$ui_release as compiled). */
    public po getContentCaptureManager$androidx_compose_ui_ui() { return contentCaptureManager; }

    public yn(Context context) {
        super(context);
    }

    public static Object e(Object... args) {
        return null;
    }

    /** Listeners run at the end of applying changes (endApplyChangesListeners). */
    public final p17 E0 = new p17();
}
