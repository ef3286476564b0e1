package unnamed;

/** HapticFeedback under another name. */
public final class HapticsKt extends HapticFeedback {
    private HapticsKt() {
    }

    public static HapticFeedbackHelper rememberHapticHelper(Object composer) {
        return remember(composer);
    }
}
