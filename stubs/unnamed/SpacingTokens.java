// Stands in for a material3 spacing token object (bundled, name not kept); only the member LayoutDefaults2 reads.
package unnamed;

public final class SpacingTokens {
    // Which token this is and its dp value are not in the tree: 0 (no spacing).
    public static final float base = 0.0F;

    private SpacingTokens() {
    }
}
