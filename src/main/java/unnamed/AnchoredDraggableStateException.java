/*
 * Throwable whose message is built once in the constructor, recording the lookahead flags, anchor
 * set and target value for a draggable state that was set up inconsistently.
 */
package unnamed;

public final class AnchoredDraggableStateException extends Throwable {
    public final String message;

    public AnchoredDraggableStateException(boolean z, boolean z2, AnchorSet anchors, Object obj) {
        message = DebugStrings.concat("AnchoredDraggableState was not initialized correctly. isLookingAhead=", z, ",didLookahead=", z2,
                ",anchors=").append(anchors).append(",targetValue=").append(obj).toString();
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
