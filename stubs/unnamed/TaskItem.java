// Stands in for androidx.compose.ui.input.pointer.HitPathTracker.Node under the name TaskItem, as its parent
// (TaskSet, NodeParent) reads it: handle holds the ids of the pointers that hit it (pending is their count; a node with
// none is cleaned up), and run is dispatchMainEventPass. The stand-in hit-tests nothing, so no node holds a pointer
// and run dispatches nothing.
package unnamed;

public class TaskItem {
    /** The ids of the pointers that hit this node (pointerIds): pending is how many it holds. */
    public static final class PointerIds {
        public long[] ids = new long[0];
        public int pending;
    }

    public final PointerIds handle = new PointerIds();

    /** dispatchMainEventPass(changes, parentCoordinates, internalPointerEvent, isInBounds): whether it dispatched. */
    public boolean run(TaskInput changes, Measurer parentCoordinates, TaskContext event, boolean isInBounds) {
        // No pointer input node is hit here, so there is nothing to dispatch to.
        return false;
    }
}
