// Stands in for Modifier.padding(horizontal, vertical) under another bundled name; hands on to PaddingUtils (ui6.G).
package unnamed;

public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static <T extends ModifierChain> T padSymmetricModifier(Object modifier, float horizontal, float vertical) {
        return PaddingUtils.padSymmetricModifier(modifier, horizontal, vertical);
    }
}
