/*
 * doFrame is the vsync path and run is the handler path, and both first drain the host's queued
 * tasks. Under the host lock, doFrame swaps the pending and spare callback lists and clears
 * frameScheduled. It then runs the taken callbacks outside the lock and empties that list for
 * reuse. run unregisters this frame callback and clears the flag when nothing is pending.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Per-frame bridge that drains queued callbacks from a {@link FrameCallbackHost} on
 * Choreographer vsync.
 */
public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final FrameCallbackHost frameHost;

    public FrameDispatcher(FrameCallbackHost frameHost) {
        this.frameHost = frameHost;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Cancels any posting of this runnable on the host handler, because the frame is already
        // being handled here.
        this.frameHost.handler.removeCallbacks(this);
        FrameCallbackHost.drainTasks(this.frameHost);
        FrameCallbackHost host = this.frameHost;
        ArrayList callbacks;
        synchronized (host.lock) {
            if (!host.frameScheduled) {
                return;
            }

            host.frameScheduled = false;
            callbacks = host.pendingCallbacks;
            // Swapping makes callbacks added while these run land in the other list, and no new
            // list is allocated.
            host.pendingCallbacks = host.spareCallbacks;
            host.spareCallbacks = callbacks;
        }

        int i = 0;

        for(int size = callbacks.size(); i < size; ++i) {
            ((Choreographer.FrameCallback)callbacks.get(i)).doFrame(frameTimeNanos);
        }

        // Emptied so that it is ready when the next swap makes it the pending list again.
        callbacks.clear();
    }

    @Override
    public final void run() {
        FrameCallbackHost.drainTasks(this.frameHost);
        FrameCallbackHost host = this.frameHost;
        synchronized (host.lock) {
            if (host.pendingCallbacks.isEmpty()) {
                host.choreographer.removeFrameCallback(this);
                host.frameScheduled = false;
            }
        }
    }
}
