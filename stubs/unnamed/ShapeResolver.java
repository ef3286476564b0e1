package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

// Stands in for material3's shape-token resolution (ShapesKt.toShape / value) under the name
// ShapeResolver: a token (x55) or shape given as itself, a ShapeKeyTokens ordinal by fromToken; anything else the medium shape. fromToken: a
// ShapeKeyTokens ordinal to the theme's shape.
public final class ShapeResolver {
    private ShapeResolver() {}

    public static RoundedCornerShape resolve(Object token, Object composer) {
        if (token instanceof RoundedCornerShape) return (RoundedCornerShape) token;
        if (token instanceof Integer) return fromToken(null, (Integer) token);
        if (token instanceof x55) {
            float dp = ((x55) token).cornerDp();
            return dp < 0 ? RoundedCornerShape.CircleShape : RoundedCornerShape.of(dp);
        }
        return RoundedCornerShape.of(12f);
    }

    /**
     * ShapesKt.fromToken: a ShapeKeyTokens ordinal (alphabetical: ExtraExtraLarge, ExtraLarge, ExtraLargeIncreased,
     * ExtraLargeTop, ExtraSmall, ExtraSmallTop, Full, Large, LargeEnd, LargeIncreased, LargeStart, LargeTop, Medium,
     * None, Small) to the theme's shape (a Spacing as material3's Shapes; its defaults when none is given).
     */
    public static RoundedCornerShape fromToken(Object shapes, int token) {
        Spacing s = shapes instanceof Spacing && ((Spacing) shapes).medium != null ? (Spacing) shapes : new Spacing();
        switch (token) {
            case 0: return RoundedCornerShape.of(48f);
            case 1: return s.extraLarge;
            case 2: return RoundedCornerShape.of(32f);
            case 3: return top(s.extraLarge);
            case 4: return s.extraSmall;
            case 5: return top(s.extraSmall);
            case 6: return RoundedCornerShape.CircleShape;
            case 7: return s.large;
            case 8: return RoundedCornerShape.of(0f, s.large.topEnd, s.large.bottomEnd, 0f);
            case 9: return RoundedCornerShape.of(20f);
            case 10: return RoundedCornerShape.of(s.large.topStart, 0f, 0f, s.large.bottomStart);
            case 11: return top(s.large);
            case 12: return s.medium;
            case 13: return RoundedCornerShape.Rectangle;
            default: return s.small;
        }
    }

    private static RoundedCornerShape top(RoundedCornerShape shape) {
        return RoundedCornerShape.of(shape.topStart, shape.topEnd, 0f, 0f);
    }
}
