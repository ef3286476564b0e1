package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The ValueCache is built only for its construction; the reference is discarded.
        new ValueCache(0);
    }

    /** The one shared instance (DefaultsHolder5.DEFAULT). */
    public static final DefaultValues INSTANCE = new DefaultValues() { };

    /** The selection magnifier's animation: the Offset converter it animates with, and the displacement under which it snaps (Offset(1, 1), packed). */
    public static final mv converter = VectorConvertersKt.a;
    public static final long fallbackValue = (((long) Float.floatToRawIntBits(1f)) << 32) | (Float.floatToRawIntBits(1f) & 0xffffffffL);
}
