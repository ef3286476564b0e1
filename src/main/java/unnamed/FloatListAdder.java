package unnamed;

public final class FloatListAdder extends dp5.Deferred {
    /**
     * Inserts a new item at index i in state and returns it.
     */
    public final FloatItem addFloatItem(Float itemCount, int i) {
        FloatItem Item = new FloatItem(itemCount);
        ((PlaceableCache) this.state).add(i, Item);
        return Item;
    }


    /** The keyframes' duration in milliseconds (KeyframesSpecConfig.durationMillis). */
    public int initialDurationConsumed = 300;

    /** The keyframes by time (KeyframesBaseConfig.keyframes, an int-keyed map). */
    public Object state = new PlaceableCache();

    /**
     * This config under its bundled field names (dp5: b the duration, n the keyframes as cp5 with their easing),
     * filled from the duration and keyframes set here; read once the keyframes are all added.
     */
    @Override
    public dp5 keyframesSpec() {
        b = initialDurationConsumed;
        PlaceableCache items = (PlaceableCache) state;
        for (int i = 0; i < items.keys.length; i++) {
            if (items.values[i] instanceof FloatItem item) {
                K(item.value, items.keys[i]).b = item.easing;
            }
        }
        return this;
    }
}
