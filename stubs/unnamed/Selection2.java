package unnamed;

// Stands in for text Selection (compose.foundation.text.selection.Selection, copy) under the name Selection2: its start
// and end anchors and whether the handles are crossed (nothing here is measured or runs by itself).
public class Selection2 {
    public SelectionAnchor start;
    public SelectionAnchor end;
    public boolean handlesCrossed;

    public Selection2(Object start, Object end, Object handlesCrossed) {
        this(start, end, Boolean.TRUE.equals(handlesCrossed));
    }

    public Selection2(Object start, Object end, boolean handlesCrossed) {
        this.start = (SelectionAnchor) start;
        this.end = (SelectionAnchor) end;
        this.handlesCrossed = handlesCrossed;
    }
    /** Selection.copy$default: the selection with start, end and handlesCrossed replaced, except those whose mask bit (1, 2, 4) keeps its own. */
    public static Selection2 copy(Object selection, Object start, Object end, boolean handlesCrossed, int mask) {
        Selection2 s = (Selection2) selection;
        return new Selection2((mask & 1) != 0 ? s.start : start, (mask & 2) != 0 ? s.end : end, (mask & 4) != 0 ? s.handlesCrossed : handlesCrossed);
    }
}
