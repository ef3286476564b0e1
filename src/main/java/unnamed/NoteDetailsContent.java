package unnamed;

import androidx.compose.material3.MaterialNodes;

/**
 * Slot content over a Boolean state, chosen by mode. Mode 1 is the leading icon of the Ultra-armed
 * list item: a filled bolt while the state is true, an outlined one otherwise.
 */
public final class NoteDetailsContent implements BinaryInvoker2 {
    public final by9 state;
    public final int mode;

    public NoteDetailsContent(by9 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean on = Boolean.TRUE.equals(this.state.getValue());
        MaterialNodes.icon(composer, Icons.vector(on ? "Filled.Bolt" : "Outlined.Bolt"), null, null);
        return Unit2.INSTANCE;
    }
}
