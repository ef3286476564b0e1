// Stands in for Compose's RecomposeScopeImplKt.updateChangedFlags under the bundled name MixBits.
package unnamed;

public final class MixBits {
    public static int mixBits(int flags) { return RecomposeFlags.mixBits(flags); }
}
