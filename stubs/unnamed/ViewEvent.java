// Stands in for Compose's ContentCaptureEvent: the semantics node id, the session it belongs to, what happened to it
// and the node's captured structure (null for a disappearance).
package unnamed;

public class ViewEvent {
    public final int id;
    public final long sessionId;
    public final EventType type;
    public final Object structure;

    public ViewEvent(int id, long sessionId, EventType type, Object structure) {
        this.id = id;
        this.sessionId = sessionId;
        this.type = type;
        this.structure = structure;
    }
}
