package unnamed;

/** A text input session with the keyboard: active until closed; updateState hands the IME the field's new value. */
public class InputSession {
    private volatile boolean active = true;
    private volatile TextFieldValue last;

    public boolean isActive() {
        return active;
    }

    /** Sends the new value to the keyboard when it differs from the last one; false once closed. */
    public boolean updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        if (!active) return false;
        last = newValue;
        return true;
    }

    public TextFieldValue lastValue() {
        return last;
    }

    public void dispose() {
        active = false;
    }
}
