package unnamed;

/** The composition local whose default is null (CacheHolder3's key). */
public final class OptionalValueLocals {
    public static final qy9 local = CacheHolder3.cache;

    private OptionalValueLocals() {
    }
}
