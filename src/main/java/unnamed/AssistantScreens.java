package unnamed;

/** Composables of the assistant screens under the names their recomposition slots call. */
public final class AssistantScreens {
    private AssistantScreens() {}

    /** The feedback toggle row (CapabilityPickerScreens.FeedbackToggle) for label and testTag. */
    public static void render(String label, String testTag, UiComposer composer, int changed) {
        CapabilityPickerScreens.FeedbackToggle(label, testTag, (Composer) composer, changed);
    }
}
