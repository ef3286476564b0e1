// Stands in for Modifier.testTag under the name ColorHelpers; see TestTags.
package unnamed;

public final class ColorHelpers {
    private ColorHelpers() {}

    public static <T extends ModifierChain> T testTag(Object modifier, String tag) { return TestTags.testTag(modifier, tag); }
}
