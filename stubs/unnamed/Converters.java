// Stands in for Compose animation's VectorConverters under the name Converters: floatPairConverter is
// TransformOrigin.VectorConverter (a PackedFloatPair to and from a two-component animation vector).
package unnamed;

public final class Converters {
    private Converters() {
    }

    public static final FunctionPair floatPairConverter = new FunctionPair(
            v -> new AnimationVector2D(((PackedFloatPair) v).first(), ((PackedFloatPair) v).second()),
            v -> new PackedFloatPair(((long) Float.floatToRawIntBits(((AnimationVector2D) v).x) << 32)
                    | (Float.floatToRawIntBits(((AnimationVector2D) v).y) & 0xffffffffL)));
}
