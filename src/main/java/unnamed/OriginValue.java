package unnamed;

/** A transform origin, its two fractions packed into a long (see OriginMath). */
public final class OriginValue {
    public final long packed;

    public OriginValue(long packed) {
        this.packed = packed;
    }
}
