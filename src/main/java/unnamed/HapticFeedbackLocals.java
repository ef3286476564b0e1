package unnamed;

/** HapticFeedback under another name. */
public final class HapticFeedbackLocals extends HapticFeedback {
    private HapticFeedbackLocals() {
    }

    public static HapticFeedbackHelper current(Object composer) {
        return remember(composer);
    }
}
