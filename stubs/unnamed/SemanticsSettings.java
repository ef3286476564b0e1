package unnamed;

// Stands in for androidx.compose.ui.semantics' testTagsAsResourceId setter under the name SemanticsSettings (see TestTagSemantics).
public final class SemanticsSettings {
    private SemanticsSettings() {}

    public static void enableTestTags(Object receiver) {
        TestTagSemantics.enableTestTags(receiver);
    }
}
