package unnamed;

// Stands in for PlatformMagnifier under the name MagnifierHandle; the members its callers use (nothing here is measured or runs by itself).
public interface MagnifierHandle {
    default void update(long p0, long p1) { show(p0, p1); }

    /** The same step as update, under the name the platform wrapper gives it. */
    default void show(long sourceCenter, long magnifierCenter) {}
}
