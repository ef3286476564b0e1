// Stands in for material3's ShapeKeyTokens (bundled name): the keys of the theme's shape scale, each with the
// corner size the default shape scale gives it.
package unnamed;

public final class ShapeKeys {
    public final float cornerDp;

    private ShapeKeys(float cornerDp) {
        this.cornerDp = cornerDp;
    }

    private static final ShapeKeys LARGE = new ShapeKeys(16.0f);

    /** CornerLarge. */
    public static ShapeKeys large() {
        return LARGE;
    }
}
