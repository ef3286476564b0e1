/*
 * Pairs a selection handle colour with a selection background colour as packed long values, with
 * value equality, hashing and readable text output.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(final long selectionHandleColor, final long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof SelectionColors)) {
                return false;
            }
            final SelectionColors selectionColors = (SelectionColors)o;
            // Both colours go through ColorValue.isSameValue. Any change to that comparison must
            // stay in step with hashCode, which hashes the raw long values.
            if (!ColorValue.isSameValue(this.selectionHandleColor, selectionColors.selectionHandleColor) || !ColorValue.isSameValue(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.selectionBackgroundColor) + Long.hashCode(this.selectionHandleColor) * 31;
    }

    @Override
    public final String toString() {
        // describeColor turns each long into readable text instead of printing the raw number.
        return TextJoin.join("SelectionColors(selectionHandleColor=", ColorValue.describeColor(this.selectionHandleColor), ", selectionBackgroundColor=", ColorValue.describeColor(this.selectionBackgroundColor), ")");
    }
}
