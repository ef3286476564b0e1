package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The chat composer's focus requester (Compose's FocusRequester), which the composer content keeps and hands to its
 * gesture and voice-commit handlers.
 */
public class ComposerFocusRequester extends FocusRequester {

    /**
     * Hides the soft keyboard while an approval is shown: the caller's focus holder is dismissed (the composer gives up
     * its focus), the input method is told to
     * hide from the focused view's window (the activity's current focus, else the composer's view), and the window
     * hides the IME inset (API 30 and up). A null activity (a non-Activity context) hides through the view alone. The flow span
     * (the caller's latency span of the composer flow) is not read here.
     */
    public static void hideIme(Activity activity, View view, Dismissable focusManager, ComposerLatencyFlowSpan flowSpan) {
        focusManager.dismiss();
        View focused = activity != null ? activity.getCurrentFocus() : null;
        View target = focused != null ? focused : view;
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = activity != null && activity.getWindow() != null
                    ? activity.getWindow().getInsetsController() : view.getWindowInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.ime());
            }
        }
    }
}
