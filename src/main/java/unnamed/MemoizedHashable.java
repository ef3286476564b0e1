package unnamed;

public abstract class MemoizedHashable {
    /**
     * Slot for subclasses to cache a hash; this class never fills it.
     */
    protected int memoizedHashCode;

    public abstract int computeHash(HashInput h);
}
