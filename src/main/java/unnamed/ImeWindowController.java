/*
 * Hides and shows the soft keyboard for hostView through the view's WindowInsetsController. It
 * falls back to the KindWrapper base behaviour when there is no view or no controller. Hiding
 * attaches a controllable-insets listener only for the span of the call and may also hide through
 * InputMethodManager. After that it asks the controller to hide the IME insets. Showing asks the
 * controller for the IME insets and then always runs the base focus request.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeWindowController extends KindWrapper {
    public View hostView;

    public ImeWindowController(Object host, int kind) {
        super(host, kind);
    }

    @Override
    public void hideSoftKeyboard() {
        View view = this.hostView;
        WindowInsetsController controller = view != null ? view.getWindowInsetsController() : null;
        if (controller != null) {
            AtomicBoolean reported = new AtomicBoolean(false);
            InsetsListener listener = new InsetsListener(reported);
            controller.addOnControllableInsetsChangedListener(listener);
            // reported is shared with InsetsListener; only if it is still false after registration
            // does InputMethodManager hide the keyboard from the view's window token as well.
            if (!reported.get()) {
                if (view != null) {
                    Object service = view.getContext().getSystemService("input_method");
                    InputMethodManager manager = (InputMethodManager)service;
                    manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }

            // The listener is detached before hide, so it sees nothing that hide triggers.
            controller.removeOnControllableInsetsChangedListener(listener);
            controller.hide(WindowInsets.Type.ime());
        } else {
            super.hideSoftKeyboard();
        }
    }

    @Override
    public void requestViewFocus() {
        View view = this.hostView;
        // Below API 33 the input method manager is only queried with isActive, and its result is
        // discarded.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            Object obj = view.getContext().getSystemService("input_method");
            ((InputMethodManager)obj).isActive();
        }

        WindowInsetsController controller = view != null ? view.getWindowInsetsController() : null;
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }

        // The base focus request runs in every case, after any IME show request.
        super.requestViewFocus();
    }
}
