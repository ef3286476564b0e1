/*
 * Static shape constants built once in the static initializer: DiffCallback instances, corner
 * roundings of 0.15, 0.3 and 0.5 (each with a second argument of 2), and rotation arrays. The nine
 * rw8 caches are mutable statics with no initial value.
 */
package unnamed;

public abstract class RotationDefaults {

    public static rw8 primaryCache;
    public static rw8 secondaryCache;
    public static rw8 tertiaryCache;
    public static rw8 quaternaryCache;
    public static rw8 quinaryCache;
    public static rw8 senaryCache;
    public static rw8 septenaryCache;
    public static rw8 octonaryCache;
    public static rw8 nonaryCache;

    public static final DiffCallback cornerShape;
    /** The shapes object itself (material3's MaterialShapes), which the reminder row reads before taking a polygon of it. */
    public static final DiffCallback INSTANCE = new DiffCallback();
    public static final CornerRounding smallElevation;
    public static final CornerRounding mediumElevation;
    public static final CornerRounding largeElevation;
    public static final float[] rotate45;
    public static final float[] rotate90;

    static {
        cornerShape = new DiffCallback(8);
        smallElevation = new CornerRounding(0.15f, 2);
        Object unused;
        unused = CornerRounding.c;
        mediumElevation = new CornerRounding(0.3f, 2);
        largeElevation = new CornerRounding(0.5f, 2);
        Object unused2 = CornerRounding.c;
        // vi6.f's result is discarded, so the rotation by -45 degrees acts on the array obtained
        // from vi6.a(). The -90 constant gets its own call to vi6.a().
        float[] matrix = vi6.a();
        vi6.f(matrix, -45.0f);
        rotate45 = matrix;
        float[] m90 = vi6.a();
        vi6.f(m90, -90.0f);
        rotate90 = m90;

        float[] m135 = vi6.a();
        vi6.f(m135, -135.0f);

    }
}
