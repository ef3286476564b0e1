// Stands in for LazyLayoutBeyondBoundsModifierLocal's emptyBeyondBoundsScope (bundled as yu5.D): the scope a block gets
// when the lazy layout has no items to lay out; it has no more content.
package unnamed;

public final class yu5 implements BoundsScope {
    public static final yu5 D = new yu5();

    private yu5() {
    }

    @Override
    public boolean hasMoreContent() {
        return false;
    }
}
