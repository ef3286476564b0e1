// Stands in for the inputs lambda of the foundation's AnchoredDraggableState.anchoredDrag under the bundled name
// AgentStateReader: it reads the state's current anchors (the value the drag block is restarted on).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AgentStateReader implements Function0<Object> {
    public final AgentRunner state;
    public final int kind;

    public AgentStateReader(AgentRunner state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getAnchors();
    }
}
