package unnamed;

/** The composition's haptic feedback helper (for the view, gated by the app's settings), remembered across recompositions. */
public class HapticFeedback {
    protected HapticFeedback() {
    }

    public static HapticFeedbackHelper remember(Object composer) {
        return GenUiHelpers.rememberAppSettingsGesture(composer);
    }
}
