package unnamed;

// Stands in for ClickableKt (bundled as cv2): c clickable(enabled, label, role, onClick), b
// clickable(interactionSource, indication, enabled, label, onClick), e combinedClickable; see ClickModifiers.
public class cv2 extends ClickModifiers {
    protected cv2() {}

    public static zw6 c(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return clickable(modifier, enabled, label, role, onClick, defaults);
    }

    public static zw6 b(Object modifier, Object interactionSource, Object indication, boolean enabled, Object label, Object onClick, int defaults) {
        return clickable(modifier, interactionSource, indication, enabled, label, onClick, defaults);
    }

    public static zw6 e(Object modifier, Object role, Object label, Object onLongClick, Object onClick, int defaults) {
        return combinedClickable(modifier, role, label, onLongClick, onClick, defaults);
    }
}
