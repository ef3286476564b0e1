// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList's StateListStateRecord under the bundled
// name InterBoundInstruction: a state list's elements (view, a persistent list) and modification count (id) as
// read at one moment. The list's head record is only its handle; IdCounter.readable gives the record now.
package unnamed;

public final class InterBoundInstruction {
    public final ItemList2 state;
    public final int id;
    public final ReadableMapping view;

    /** The head record of state (its id and view are not read). */
    public InterBoundInstruction(ItemList2 state) {
        this.state = state;
        this.id = 0;
        this.view = null;
    }

    public InterBoundInstruction(ItemList2 state, int id, ReadableMapping view) {
        this.state = state;
        this.id = id;
        this.view = view;
    }

    /** The record of state now: its elements and modification count, read under the list's own lock. */
    public static InterBoundInstruction current(ItemList2 state) {
        synchronized (state) {
            return new InterBoundInstruction(state, state.getModification(), new ReadableMapping(state.toList()));
        }
    }

    /** The record's elements (StateListStateRecord.list). */
    public java.util.List<Object> getItems() {
        return view;
    }
}
