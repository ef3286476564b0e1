// Stands in for androidx.compose.ui.platform.TestTagKt.testTag (bundled name SeemImplKt); see TestTags.
package unnamed;

public final class SeemImplKt {
    private SeemImplKt() {}

    public static <T extends ModifierChain> T testTag(Object modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
