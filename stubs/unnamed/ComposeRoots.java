// Stands in for foundation's WindowInsetsHolder as WindowInsetsHolder.current(composer) gives it, under the name ComposeRoots:
// rootOf, the union insets its callers read (safe drawing). No window is laid out here, so every inset is zero (as InsetsHolder).
package unnamed;

public final class ComposeRoots {
    private static final IntrinsicSizer ZERO = new IntrinsicSizer() {
        @Override public int minIntrinsicWidth(DensityScale density) { return 0; }
        @Override public int maxIntrinsicWidth(DensityScale density) { return 0; }
    };
    private static final ComposeRoots SHARED = new ComposeRoots();

    public final MaxIntrinsicPair rootOf = new MaxIntrinsicPair(ZERO, ZERO);

    private ComposeRoots() {}

    public static ComposeRoots rootOf(Object composer) {
        return SHARED;
    }
}
