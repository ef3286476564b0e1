/*
 * Value result for a succeeded operation that records only whether undo is available.
 */
package unnamed;

public final class SucceededUndoResult implements ResultState {
    public final boolean undoAvailable;

    public SucceededUndoResult(boolean undoAvailable) {
        this.undoAvailable = undoAvailable;
    }

    /**
     * Equality and hashing use only undoAvailable, so any two instances with the same flag are
     * interchangeable, including as map keys.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SucceededUndoResult)) return false;
        SucceededUndoResult other = (SucceededUndoResult) obj;
        return this.undoAvailable == other.undoAvailable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.undoAvailable);
    }

    @Override
    public final String toString() {
        return "Succeeded(undoAvailable=" + this.undoAvailable + ")";
    }
}
