package unnamed;

// Stands in for material3's ShapeKeyTokens under the name ShapeToken (see x55): rounded() is CornerFull.
public final class ShapeToken extends x55 {
    private ShapeToken(int variant) {
        super(variant);
    }

    public static x55 rounded() {
        return x55.y();
    }
}
