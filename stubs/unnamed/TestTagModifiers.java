// Stands in for Modifier.testTag under the name TestTagModifiers; see TestTags.
package unnamed;

public final class TestTagModifiers {
    private TestTagModifiers() {
    }

    public static <T extends ModifierChain> T withTestTag(Object modifier, String tag) {
        return TestTags.tag(modifier, tag);
    }
}
