package unnamed;

/** A body drawn as a line. */
public final class LineKind extends GenUiHelpers {
    @Override
    public boolean equals(Object other) {
        return other instanceof LineKind;
    }

    @Override
    public int hashCode() {
        return LineKind.class.hashCode();
    }
}
