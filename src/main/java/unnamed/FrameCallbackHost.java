package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Compose's main-thread dispatcher (AndroidUiDispatcher): tasks run trampolined from the handler or
 * the next frame, whichever comes first, and frame callbacks run on Choreographer's vsync through
 * FrameDispatcher.
 */
public final class FrameCallbackHost extends CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public ArrayList pendingCallbacks = new ArrayList();
    public ArrayList spareCallbacks = new ArrayList();
    public boolean tasksScheduled;
    public boolean frameScheduled;
    public final FrameDispatcher dispatchCallback = new FrameDispatcher(this);
    /** The frame clock on this dispatcher's choreographer (AndroidUiDispatcher.frameClock). */
    public final ChoreographerFrameClock frameClock;

    public FrameCallbackHost(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new ChoreographerFrameClock(choreographer, this);
    }

    /** Runs every queued task, including those queued while it runs. */
    public static void drainTasks(FrameCallbackHost host) {
        while (true) {
            Runnable task;
            synchronized (host.lock) {
                task = host.tasks.pollFirst();
                if (task == null) {
                    host.tasksScheduled = false;
                    return;
                }
            }
            task.run();
        }
    }

    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            pendingCallbacks.add(callback);
            if (!frameScheduled) {
                frameScheduled = true;
                choreographer.postFrameCallback(dispatchCallback);
            }
        }
    }

    public void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            pendingCallbacks.remove(callback);
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (lock) {
            tasks.addLast(block);
            if (!tasksScheduled) {
                tasksScheduled = true;
                handler.post(dispatchCallback);
                if (!frameScheduled) {
                    frameScheduled = true;
                    choreographer.postFrameCallback(dispatchCallback);
                }
            }
        }
    }
}
