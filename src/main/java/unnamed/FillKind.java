package unnamed;

/** A body drawn filled solid. */
public final class FillKind extends GenUiHelpers {
    public static final FillKind SOLID = new FillKind();

    private FillKind() {
    }
}
