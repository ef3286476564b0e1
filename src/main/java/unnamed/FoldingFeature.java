/*
 * Value describing a fold or hinge in a window: its bounds plus a type and a state. The
 * constructor rejects bounds whose width and height are both zero, and bounds that touch neither
 * the top nor the left window edge.
 */
package unnamed;

public final class FoldingFeature {
    public final WindowBounds bounds;
    public final TinkKeyInfo state;
    public final TinkKeyInfo type;

    public FoldingFeature(WindowBounds bounds, TinkKeyInfo type, TinkKeyInfo state) {
        this.bounds = bounds;
        this.type = type;
        this.state = state;
        // Only a fully empty rectangle fails here; zero width with non-zero height, such as a thin
        // vertical line, passes.
        if (bounds.getWidth() == 0 && bounds.getHeight() == 0) {
            ErrorReporter.reportIllegalArgument("Bounds must be non zero");
            throw null;
        } else if (!(bounds.left == 0 || bounds.top == 0)) {
            ErrorReporter.reportIllegalArgument("Bounding rectangle must start at the top or left window edge for folding features");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, compares bounds by value and compares type and state by
        // identity.
        return FoldingFeature.class.equals(obj != null ? obj.getClass() : null) && this.bounds.equals(((FoldingFeature) obj).bounds) && this.type == ((FoldingFeature) obj).type && this.state == ((FoldingFeature) obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() + ((this.type.hashCode() + (this.bounds.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return FoldingFeature.class.getSimpleName() + " { " + this.bounds + ", type=" + this.type + ", state=" + this.state + " }";
    }
}
