// Stands in for the error an anchored-draggable node raises when it is placed with no usable offset (NaN): it names
// whether the lookahead pass placed it, the node's label, its anchors and the current value.
package unnamed;

public final class AnchorOffsetException extends IllegalStateException {
    public AnchorOffsetException(boolean lookingAhead, String debugLabel, Object anchors, Object currentValue) {
        super("Anchored drag offset is NaN: lookahead=" + lookingAhead + ", label=" + debugLabel
                + ", anchors=" + anchors + ", value=" + currentValue);
    }
}
