// Stands in for compose steps called under the name ComposeBits: currentCompositeKeyHash, Modifier.clip.
package unnamed;

public final class ComposeBits {
    private ComposeBits() {}

    public static long keyHash(Object composer) { return ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash(); }

    public static <T extends ModifierChain> T clip(Object modifier, Object shape) { return ClipModifiers.clip(modifier, shape); }
}
