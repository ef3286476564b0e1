package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class DrawableConstructor {
    private DrawableConstructor() {}

    public static String appendAndClose(StringBuilder p0, int p1, char p2) { return p0.append(p1).append(p2).toString(); }

    /** remember { MutableInteractionSource() } for an empty slot . */
    public static ContentPadding createInteractionSource(Object composer) {
        ContentPadding source = new ContentPadding();
        androidx.compose.foundation.internal.Ui.c(composer).updateRememberedValue(source);
        return source;
    }
}
