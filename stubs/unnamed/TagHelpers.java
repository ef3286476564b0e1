// Stands in for Modifier.testTag under the name TagHelpers; see TestTags.
package unnamed;

public final class TagHelpers {
    private TagHelpers() {
    }

    public static ModifierChain testTag(Object modifier, String tag) {
        return TestTags.tag(modifier, tag);
    }
}
