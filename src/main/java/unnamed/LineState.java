package unnamed;

/** The kind a line's classify pass gave it (which of the two panes match it). */
public final class LineState {
    public final int kind;

    public LineState(int kind) {
        this.kind = kind;
    }
}
