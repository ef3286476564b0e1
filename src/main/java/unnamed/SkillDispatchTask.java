/*
 * Runs one of several background jobs chosen by the kind fixed at construction. Kind 0 re-applies
 * the layout bounds debug setting across the tracked AndroidView instances while holding their
 * list's lock. Kinds 1 to 3 do little or nothing. Any other kind drains the skill manager's
 * activation queue on the current thread, calling each event's listeners with its owner and skill.
 * The queue, its lock, the running flag and the worker thread are SkillManager statics shared with
 * other code, so the drain reads and updates the queue and flag under SkillManager.lock.
 */
package unnamed;

import android.os.Build;

import com.teltevio.heycc.data.db.SkillActivationRoomMirror;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function2;

public final class SkillDispatchTask implements Runnable {
    public final int kind;

    public SkillDispatchTask(int i) {
        this.kind = i;
    }

    /**
     * The text boundaries argument is ignored; this constructor always makes a kind 1 task, whose
     * run does nothing.
     */
    public SkillDispatchTask(TextBoundaries textBoundaries, int i) {
        this.kind = 1;
    }

    private final void doNothing() {}

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                EventList eventList = AndroidView.instances;
                synchronized (eventList) {
                    int i = Build.VERSION.SDK_INT;
                    Object[] objArr = eventList.items;
                    int i2 = eventList.size;
                    // Below API 30 each view's flag is re-read from the debug setting, and a
                    // follow-up task is posted only when it changed. From API 30 on, every view
                    // gets a posted task without any comparison.
                    if (i < 30) {
                        for (int i3 = 0; i3 < i2; i3++) {
                            AndroidView androidView = (AndroidView) objArr[i3];
                            boolean showLayoutBounds = androidView.getShowLayoutBounds();
                            Class reflectedClass = AndroidView.reflectedClass;
                            androidView.setShowLayoutBounds(LayoutDebug.isLayoutDebugEnabled());
                            if (showLayoutBounds != androidView.getShowLayoutBounds()) {
                                androidView.post(new OwnerRunnable(androidView, 2));
                            }
                        }
                    } else {
                        for (int i4 = 0; i4 < i2; i4++) {
                            AndroidView androidView2 = (AndroidView) objArr[i4];
                            androidView2.post(new OwnerRunnable(androidView2, 3));
                        }
                    }
                    return;
                }
            case 1:
                break;
            case 2:
                SkillActivationRoomMirror.noOpFlush();
                break;
            case 3:
                ConcurrentHashMap registry = SkillManager.registry;
                return;
            default:
                // Records the draining thread before the loop starts.
                SkillManager.worker = Thread.currentThread();
                // drain queued activation events until the queue is empty
                while (true) {
                    ActivationEvent event;
                    synchronized (SkillManager.lock) {
                        ArrayDeque arrayDeque = SkillManager.pendingEvents;
                        if (arrayDeque.isEmpty()) {
                            // The running flag is cleared in the same locked block that found the
                            // queue empty, so the flag and the empty queue change together under
                            // the lock.
                            SkillManager.dispatcherRunning = false;
                            event = null;
                        } else {
                            event = (ActivationEvent) arrayDeque.removeFirst();
                        }
                    }
                    if (event == null) {
                        return;
                    }
                    try {
                        for (Function2<Object, Object, Object> listener : (List<Function2<Object, Object, Object>>) event.listeners) {
                            Object result;
                            try {
                                listener.invoke(event.owner, event.skill);
                                result = UnitValue.INSTANCE;
                            } catch (Throwable th) {
                                result = new FailureResult(th);
                            }
                            Throwable error = ResultSupport.exceptionOrNull(result);
                            if (error != null) {
                                FileLogger.errorWithThrowable("SkillManager", "activation listener failed", error);
                            }
                        }
                    } catch (Throwable th2) {
                        // A throwable from iterating the listener list itself is stored in
                        // pendingTasks, and the drain goes on with the next event.
                        SkillManager.pendingTasks.add(th2);
                    }
                }
        }
    }
}
