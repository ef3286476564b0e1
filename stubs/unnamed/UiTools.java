// Stand-in for Compose's Modifier.testTag under another bundled grab-bag name (see TestTags), and Animatable(initialValue).
package unnamed;

public final class UiTools {
    private UiTools() {
    }

    public static <T extends ModifierChain> T testTag(Object modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    /** Animatable(initialValue) for a float. */
    public static FloatAnimator animatable(float initialValue) {
        return new FloatAnimator(initialValue);
    }
}
