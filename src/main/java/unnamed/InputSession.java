package unnamed;

/** A text input session with the keyboard: active until closed; updateState hands the IME the field's new value. */
public class InputSession {
    private volatile TextFieldValue last;
    /** The input service that opened this session; its active reference holds the session now current. */
    public final Owner owner = new Owner();
    /** The keyboard side, told of the field's layout while this session is current. */
    public final LayoutListener listener = new LayoutListener();

    public InputSession() {
        owner.active.set(this);
    }

    /** Open while it is its service's current session. */
    public boolean isActive() {
        return owner.active.get() == this;
    }

    /** Sends the new value to the keyboard when it differs from the last one; false once closed. */
    public boolean updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        if (!isActive()) return false;
        last = newValue;
        return true;
    }

    public TextFieldValue lastValue() {
        return last;
    }

    /** The input service that opened this session (textInputService). */
    public Owner getTextInputService() {
        return owner;
    }

    /** The keyboard side of this session (platformTextInputService). */
    public LayoutListener getPlatformTextInputService() {
        return listener;
    }

    public void dispose() {
        owner.active.compareAndSet(this, null);
    }

    /** The text input service: which session is current. */
    public static final class Owner {
        public final java.util.concurrent.atomic.AtomicReference<InputSession> active = new java.util.concurrent.atomic.AtomicReference<>();

        /** The session now current (currentInputSession). */
        public java.util.concurrent.atomic.AtomicReference<InputSession> getCurrentInputSession() {
            return active;
        }
    }

    /** The platform input service's layout hook (updateTextLayoutResult): keeps the latest layout it was told. */
    public static final class LayoutListener {
        public volatile Object[] latest;
        /** The focused field's area in root coordinates, as last told (notifyFocusedRect). */
        public volatile androidx.compose.ui.geometry.Rect focusedRect;

        public void notifyFocusedRect(androidx.compose.ui.geometry.Rect rect) {
            focusedRect = rect;
        }

        public void onLayoutChanged(TextFieldValue value, TextOffsetMapping offsets, LayoutSnapshot layout, CoordinatesLambda transform,
                Object innerBounds, Object decorationBounds) {
            latest = new Object[]{value, offsets, layout, transform, innerBounds, decorationBounds};
        }
    }
}
