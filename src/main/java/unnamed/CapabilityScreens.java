package unnamed;

import kotlin.jvm.functions.Function1;

/** The capability screens under another name (see CapabilityPickerScreens). */
public final class CapabilityScreens {
    public static void CapabilityPickerScreen(String sourceType, ValueProvider onBack, Function1 onSelect, ValueProvider onManage, Composer composer, int changed) {
        CapabilityPickerScreens.CapabilityPickerScreen(sourceType, onBack, onSelect, onManage, composer, changed);
    }

    public static void FeedbackToggle(String label, String testTag, UiComposer composer, int changed) {
        CapabilityPickerScreens.FeedbackToggle(label, testTag, (Composer) composer, changed);
    }
}
