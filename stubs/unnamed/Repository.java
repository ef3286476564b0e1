package unnamed;

// Stands in for text: TextDragObserver-like gesture handler interface under the name Repository; the members its callers use (nothing here is measured or runs by itself).
public interface Repository {
    default boolean accepts(Object p0) { return false; }
    default boolean handles(Object p0, Object p1) { return false; }
}
