// Stands in for androidx.compose.ui.platform.TestTagKt under another bundled name; see TestTags.
package unnamed;

public final class Modifier50 {
    private Modifier50() {
    }

    public static <T extends ModifierChain> T testTag(Object modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
