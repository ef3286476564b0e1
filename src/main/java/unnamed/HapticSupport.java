package unnamed;

/** HapticFeedback under another name. */
public final class HapticSupport extends HapticFeedback {
    private HapticSupport() {
    }

    public static HapticFeedbackHelper rememberHaptics(Object composer) {
        return remember(composer);
    }
}
