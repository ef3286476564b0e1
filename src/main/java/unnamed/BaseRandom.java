package unnamed;

/**
 * IMPL is FallbackRandom only when sdkVersion is known and below 34. A null version selects
 * PlatformRandom.
 */
public abstract class BaseRandom {
    public static final SerializableRandom SERIALIZABLE_RANDOM = new SerializableRandom();
    public static final SeedableRandom IMPL;

    static {
        Integer sdkVersion = BuildInfo.sdkVersion;
        IMPL = sdkVersion != null && sdkVersion.intValue() < 34 ? new FallbackRandom() : new PlatformRandom();
    }

    public BaseRandom() {}

    public abstract int nextBits(int bitCount);

    public int nextInt2() { return nextInt(); }

    public abstract int nextIntUntil(int until);

    public int nextInRange(int from, int until) {
        if (until > from) {
            int range = until - from;
            // the range overflowed int: draw until a value falls inside it
            if (range <= 0 && range != Integer.MIN_VALUE) {
                int value;
                do {
                    value = nextInt2();
                } while (from > value || value >= until);
                return value;
            }
            int offset;
            // A power-of-two range takes its bits directly; range 8 gives nextBits(3). A range of
            // exactly 2^31 (Integer.MIN_VALUE) also lands here, with nextBits(31).
            if ((-range & range) == range) {
                offset = nextBits(31 - Integer.numberOfLeadingZeros(range));
            } else {
                int bits;
                do {
                    bits = nextInt2() >>> 1;
                    offset = bits % range;
                } while (range - 1 + (bits - offset) < 0);
            }
            return from + offset;
        }
        // An empty or inverted range is reported, and 0 is returned if the report returns.
        ErrorReporter.reportIllegalArgument("Random range is empty: [" + from + ", " + until + ").");
        return 0;
    }

    public BaseRandom(int marker) {}

    /** The platform-backed default generator (IMPL). */
    public static final SeedableRandom platform = IMPL;

    /** The default random source (kotlin.random.Random.Default). */
    public static final BaseRandom instance = SERIALIZABLE_RANDOM;

    /** A double in [0, 1) from 53 random bits. */
    public double nextDouble() {
        return ((((long) nextBits(26)) << 27) + nextBits(27)) / (double) (1L << 53);
    }

    /** Random.Default: the platform generator the companion hands on to. */
    public static final PlatformRandom Default = IMPL instanceof PlatformRandom ? (PlatformRandom) IMPL : new PlatformRandom();
    /** Random (the companion object), as its callers name it. */

    /** nextInt(): 32 random bits; nextInt2 is the same method under its bundled name. */
    public int nextInt() {
        return nextBits(32);
    }

    public int nextInt(int until) {
        return nextIntUntil(until);
    }

    public int nextIntRange(int from, int until) {
        return nextInRange(from, until);
    }
}
