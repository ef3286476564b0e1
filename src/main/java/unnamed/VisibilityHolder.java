package unnamed;

/** Holds the state whose value says whether an animated child is visible (read by the lookahead size check). */
public final class VisibilityHolder {
    public final MutableValue state;

    public VisibilityHolder(MutableValue state) {
        this.state = state;
    }
}
