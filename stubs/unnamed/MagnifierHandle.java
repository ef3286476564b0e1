package unnamed;

// Stands in for PlatformMagnifier under the name MagnifierHandle; the members its callers use (nothing here is measured or runs by itself).
public interface MagnifierHandle {
    default void update(long p0, long p1) {}
}
