package androidx.compose.ui.focus;

// Stands in for androidx.compose.ui.focus.FocusRequester: requests are recorded (focused) but move
// nothing, as the stand-in has no focus system.
public class FocusRequester {
    public boolean focused;

    public void requestFocus() {
        focused = true;
    }

    public boolean freeFocus() {
        focused = false;
        return true;
    }

    public boolean captureFocus() {
        return false;
    }

    public static final FocusRequester Default = new FocusRequester(), Cancel = new FocusRequester();
}
