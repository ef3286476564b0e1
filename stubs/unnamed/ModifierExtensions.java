package unnamed;

// Stands in for Modifier.testTag and Modifier.focusRequester under the name ModifierExtensions (see TestTags, pl9).
public final class ModifierExtensions {
    private ModifierExtensions() {}

    public static <T extends ModifierChain> T testTag(Object modifier, String tag) { return TestTags.testTag(modifier, tag); }
    public static <T extends ModifierChain> T focusRequester(Object modifier, Object requester) { return androidx.compose.ui.ModifierBase.as(pl9.I(modifier, requester)); }

    /** Modifier.fillMaxWidth(). */
    public static zw6 fillWidth(Object modifier) { return SizeModifiers.fillMaxWidth(modifier, 1f); }

    /** Modifier.background(color, shape); see Backgrounds. */
    public static zw6 background(Object modifier, long color, Object shape) { return Backgrounds.background(modifier, color, shape); }

    /** The back-to-dismiss step a sheet's column takes beside its modifier (as DismissModifiers.onDismiss); see BackHandlers.handleBack. */
    public static <M> M decorate(int changed, Object composer, Object onDismiss, M modifier, boolean enabledFlag) {
        return BackHandlers.handleBack(changed, composer, onDismiss, modifier, enabledFlag);
    }
}
