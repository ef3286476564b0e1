// Stands in for Modifier.testTag under the name TestTagModifiers; see TestTags.
package unnamed;

public final class TestTagModifiers {
    private TestTagModifiers() {
    }

    public static ModifierChain withTestTag(Object modifier, String tag) {
        return TestTags.tag(modifier, tag);
    }
}
