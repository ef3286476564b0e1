package unnamed;

/** Remembered helpers of the assistant screens. */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    /** The composition's haptic action handler (see HapticFeedback). */
    public static ActionHandler rememberActionHandler(Object composer) {
        return (ActionHandler) GenUiHelpers.rememberAppSettingsGesture(composer);
    }
}
