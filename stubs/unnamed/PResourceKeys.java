// Stands in for Modifier.testTag under the name PResourceKeys; see TestTags.
package unnamed;

public final class PResourceKeys {
    private PResourceKeys() {
    }

    public static <T extends ModifierChain> T testTag(Object modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
