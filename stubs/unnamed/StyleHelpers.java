// Stands in for material3's ShapeDefaults/ShapesKt.toShape (bundled name StyleHelpers): the theme shape a shape
// token names, from the default shape scale (small 8dp, medium 12dp, large 16dp, extra large 28dp, full round).
package unnamed;

public final class StyleHelpers {
    private StyleHelpers() {
    }

    public static Shape resolveShape(ShapeTokens token, Object composer) {
        float corner = token == ShapeTokens.SMALL ? 8.0f : token == ShapeTokens.MEDIUM ? 12.0f : token == ShapeTokens.LARGE ? 16.0f
                : token == ShapeTokens.EXTRA_LARGE ? 28.0f : -1.0f;
        return corner < 0 ? RoundedShapes.CIRCLE : RoundedShapes.rounded(corner);
    }
}
