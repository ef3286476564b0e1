// Stands in for Modifier.padding(horizontal, vertical) under another bundled name; see ComposableUtils.
package unnamed;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static <T extends ModifierChain> T padSymmetricModifier(Object modifier, float horizontal, float vertical) {
        return ComposableUtils.padSymmetricModifier(modifier, horizontal, vertical);
    }
}
