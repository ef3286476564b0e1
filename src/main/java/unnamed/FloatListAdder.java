package unnamed;

public final class FloatListAdder extends ChaCha20Engine {
    /**
     * Inserts a new item at index i in state and returns it.
     */
    public final FloatItem addFloatItem(Float itemCount, int i) {
        FloatItem Item = new FloatItem(itemCount);
        ((PlaceableCache) this.state).add(i, Item);
        return Item;
    }


    /** The keyframes' duration in milliseconds (KeyframesSpecConfig.durationMillis). */
    public int initialDurationConsumed;
}
