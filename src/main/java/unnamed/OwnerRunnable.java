/*
 * A single Runnable type whose index chooses one of three tasks on the owning AndroidView: drain
 * the out-of-frame task queue, send a scheduled hover exit, or invalidate the whole view tree.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerRunnable implements Runnable {

   // Defines the behaviour of .run() based on index
    public final int index;
   // The owner instance that this runnable interacts with
    public final AndroidView owner;

    public OwnerRunnable(AndroidView owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0: {
                ArrayDeque2 outOfFrameExecutor = owner.outOfFrameTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Takes tasks from the tail, so the newest queued task runs first. A task
                    // queued while the loop runs is also run before the loop ends.
                    while (!outOfFrameExecutor.isEmpty()) {
                        ((NoArgFunction) outOfFrameExecutor.removeLast()).invoke();
                    }
                } finally {
                    // The trace section is closed even when a task throws, which keeps begin and
                    // end paired.
                    Trace.endSection();
                }

                break;
            }
            case 1: {
                // Clears the scheduled flag before sending, so a new hover exit can be scheduled
                // from here on.
                owner.hoverExitScheduled = false;

                MotionEvent lastHoverExit = owner.lastHoverEvent;
                lastHoverExit.getClass();

                // Action 10 is MotionEvent.ACTION_HOVER_EXIT. Any other stored event means the
                // pending exit was replaced, and an illegal-state error is raised.
                if (lastHoverExit.getActionMasked() == 10)
                    owner.sendHoverExit(lastHoverExit);
                else {
                    Errors.illegalState("The ACTION_HOVER_EXIT event was not cleared.");
                }
                break;
            }
            case 2: {
                AndroidView.invalidateTree(owner.getRoot());
                break;
            }
            // Index 2 and every other index outside 0 and 1 invalidate the tree from the root.
            default:
                AndroidView.invalidateTree(owner.getRoot());
                break;
        }
    }
}
