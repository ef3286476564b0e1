// Stands in for Compose's LazyLayoutItemAnimator under the name ItemAnimations (a lazy item's
// placement animations, looked up by placeable index and item key). The stand-in's lazy layouts
// start no placement animation (placement changes jump to their targets, as its transitions do),
// so no placeable has one.
package unnamed;

public final class ItemAnimations {
    /** The running placement animation of the placeable at index of the item with this key, or null. */
    public <T> T getAnimation(int index, Object key) {
        return null;
    }
}
