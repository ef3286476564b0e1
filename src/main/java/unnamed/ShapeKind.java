package unnamed;

/** A body drawn with soft edges. */
public final class ShapeKind extends GenUiHelpers {
    public static final ShapeKind SOFT = new ShapeKind();

    private ShapeKind() {
    }
}
