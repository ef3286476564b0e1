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

    /**
     * An editor row of the app merged here (ContentLambda kind 7 restarts it: the editor state, a flag, two
     * callbacks, a click and the modifier), whose body was not kept: composed, it shows what it was given (see
     * MergedLambda.slot).
     */
    public static void editorRow(EditorState state, boolean flag, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second,
            ValueProvider onClick, Object modifier, Object composer, int changed) {
        MergedLambda.slot(composer, onClick);
    }
}
