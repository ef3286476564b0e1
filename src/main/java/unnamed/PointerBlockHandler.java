/*
 * Pointer input handler that runs its DragGestureListener as a suspending task through
 * NotificationAnnouncer, whatever pointerMode it was built with.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerBlockHandler implements PointerInputEventHandler {
    public final DragGestureListener block;
    public final int pointerMode;

    public PointerBlockHandler(DragGestureListener dragGestureListener, int i) {
        this.pointerMode = i;
        this.block = dragGestureListener;
    }

    @Override
    public final Object invoke(TaskHandle taskHandle, Continuation continuation) {
        Object objRunSuspendingTask;
        switch (this.pointerMode) {
            case 0:
                objRunSuspendingTask = NotificationAnnouncer.runSuspendingTask(taskHandle, this.block, continuation);
                // A COROUTINE_SUSPENDED marker is passed back so the caller suspends, and any
                // other result is reported as Unit.
                return objRunSuspendingTask == rn2.COROUTINE_SUSPENDED ? objRunSuspendingTask : Unit2.INSTANCE;
            default:
                objRunSuspendingTask = NotificationAnnouncer.runSuspendingTask(taskHandle, this.block, continuation);
                return objRunSuspendingTask == rn2.COROUTINE_SUSPENDED ? objRunSuspendingTask : Unit2.INSTANCE;
        }
    }
}
