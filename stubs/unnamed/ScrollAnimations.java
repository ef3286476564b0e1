// Stands in for LazyLayoutScrollScope.animateScrollToItem (compose foundation's lazy layout animated scroll): the
// animation toward an item, teleporting when it is more than numOfItemsForTeleport away. Nothing is laid out here, so
// the target is reached at once: the scope snaps to the item.
package unnamed;

public final class ScrollAnimations {
    private ScrollAnimations() {
    }

    public static Object animateScrollToItem(ItemScroller scope, int index, int numOfItemsForTeleport, Object density) {
        scope.snapToItem(index, 0);
        return kotlin.Unit.INSTANCE;
    }
}
