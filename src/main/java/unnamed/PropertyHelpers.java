package unnamed;

/** Semantics the onboarding's decorative layers set on themselves: they are hidden from accessibility (invisibleToUser). */
public final class PropertyHelpers {
    private PropertyHelpers() {
    }

    public static void applyDefaults(PropertyReceiver receiver) {
        androidx.compose.ui.semantics.SemanticsKt.invisibleToUser(receiver);
    }
}
