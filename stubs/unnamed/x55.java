package unnamed;

// Stands in for material3's ShapeKeyTokens (bundled as x55; w and y give the tokens t73.a0 turns into
// shapes: w the large, y the full corner) and for the small helpers bundled under the same name: k
// (a regex option's Pattern flag), u (File.toOkioPath, as zs7) and a diff callback (new x55(variant)).
public class x55 {
    public final int variant;

    public x55(int variant) {
        this.variant = variant;
    }

    private static final x55 LARGE = new x55(16), FULL = new x55(-1);

    public static x55 w() {
        return LARGE;
    }

    public static x55 y() {
        return FULL;
    }

    /** The corner radius in dp this token stands for (negative = fully rounded). */
    public float cornerDp() {
        return variant;
    }

    /** The Pattern flags of the regex option value (RegexOption's value is its flag). */
    public static int k(int option) {
        return option;
    }

    /** File.toOkioPath(). */
    public static zs7 u(java.io.File file) {
        return new zs7(okio.Path.get(file));
    }
}
