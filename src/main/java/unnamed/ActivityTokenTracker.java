/*
 * Keeps a list of entries, each pairing an Activity with an observer and an info listener, and
 * registers each newly seen activity's window token with a TokenHandlerImpl. initialize appends an
 * entry and, for an activity already present, replays an earlier entry's stored info to the new
 * listener. attachListener removes all entries of a listener and unregisters an activity once no
 * entry refers to it. Both methods run under one static lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class ActivityTokenTracker implements ProviderBinder {
    /**
     * Static, so it serialises initialize and attachListener across every tracker instance, not
     * just within one.
     */
    public static final ReentrantLock lock = new ReentrantLock();
    public static volatile ActivityTokenTracker instance;
    public final TokenHandler tokenHandler;
    /**
     * Copy-on-write list of ActivityEntry objects in insertion order; iterators see a snapshot,
     * and every change is made while holding lock.
     */
    public final CopyOnWriteArrayList entries;

    /**
     * Subscribes a VariantWrapper bound to this tracker only when a handler is given; a null
     * handler makes both public methods return early.
     */
    public ActivityTokenTracker(TokenHandlerImpl handler) {
        this.tokenHandler = handler;
        this.entries = new CopyOnWriteArrayList();
        if (handler != null) {
            handler.subscribe(new VariantWrapper(this, 26));
        }
    }

    /**
     * A non-Activity context or a missing handler gets a ValueHolder8 wrapping EmptyItemList at
     * once, and no entry is added. Otherwise a new entry is always appended, even for a tracked
     * activity, so one activity can hold several entries.
     */
    @Override
    public final void initialize(Context activity, LayoutSource activityLifecycleObserver, InfoConsumer provider) {
        Activity act;
        IBinder binder = null;
        if (activity instanceof Activity) {
            act = (Activity) activity;
        } else {
            act = null;
        }
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        if (act != null) {
            ReentrantLock globalLock = lock;
            globalLock.lock();
            try {
                TokenHandler handler = this.tokenHandler;
                if (handler == null) {
                    provider.accept(new ValueHolder8(emptyList));
                    return;
                }
                CopyOnWriteArrayList entries = this.entries;
                boolean alreadyTracked = false;
                // This scan only decides whether the activity is known; it runs before the add so
                // the new entry cannot match itself.
                if (!entries.isEmpty()) {
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        ActivityEntry tracked = (ActivityEntry) iterator.next();
                        if (tracked.activity.equals(act)) {
                            alreadyTracked = true;
                            break;
                        }
                    }
                }
                ActivityEntry entry = new ActivityEntry(act, activityLifecycleObserver, provider);
                entries.add(entry);
                if (alreadyTracked) {
                    // The activity is already registered: hand the new listener the last known info.
                    ActivityEntry previous = null;
                    // Searching from the head makes previous the oldest entry for this activity,
                    // not the one just appended; if its info is still null, the new listener is
                    // not called here.
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        ActivityEntry candidate = (ActivityEntry) iterator.next();
                        if (act.equals(candidate.activity)) {
                            previous = candidate;
                            break;
                        }
                    }
                    ValueHolder8 holder = previous != null ? previous.info : null;
                    if (holder != null) {
                        entry.info = holder;
                        entry.listener.accept(holder);
                    }
                } else {
                    TokenHandlerImpl handlerImpl = (TokenHandlerImpl) handler;
                    Window window = act.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        if (attributes != null) {
                            binder = attributes.token;
                        }
                    }
                    // With a token the activity is registered with the handler now; without one,
                    // the handler and activity go to an AttachStateListener on the decor view
                    // instead.
                    if (binder != null) {
                        handlerImpl.registerToken(binder, act);
                    } else {
                        AttachStateListener attachStateListener = new AttachStateListener(handlerImpl, act);
                        act.getWindow().getDecorView().addOnAttachStateChangeListener(attachStateListener);
                    }
                }
            } finally {
                globalLock.unlock();
            }
            return;
        }
        provider.accept(new ValueHolder8(emptyList));
    }

    /**
     * Removes every entry whose listener is the very same object as callback (identity, not
     * equals), then calls unregisterActivity for each removed entry's activity that no remaining
     * entry still refers to; an unknown callback removes nothing.
     */
    @Override
    public final void attachListener(InfoConsumer callback) {
        lock.lock();
        try {
            TokenHandler handler = this.tokenHandler;
            if (handler == null) {
                return;
            }
            List toRemove = new ArrayList();
            Iterator iterator = this.entries.iterator();
            while (iterator.hasNext()) {
                ActivityEntry entry = (ActivityEntry) iterator.next();
                if (entry.listener == callback) {
                    toRemove.add(entry);
                }
            }
            // Removal comes first so removed entries are not counted as remaining users; e.g.
            // activity A with listeners L1 and L2: removing L1 leaves L2, so A stays registered.
            this.entries.removeAll(toRemove);
            Iterator removed = toRemove.iterator();
            while (removed.hasNext()) {
                ActivityEntry entry2 = (ActivityEntry) removed.next();
                Activity activity = entry2.activity;
                List entries = this.entries;
                List sameActivity;
                if (!entries.isEmpty()) {
                    sameActivity = new ArrayList();
                    Iterator others = entries.iterator();
                    while (others.hasNext()) {
                        ActivityEntry other = (ActivityEntry) others.next();
                        if (other.activity.equals(activity)) {
                            sameActivity.add(other);
                        }
                    }
                } else {
                    sameActivity = entries;
                }
                // No remaining listener uses this activity, so stop tracking it.
                if (sameActivity.isEmpty()) {
                    TokenHandler current = this.tokenHandler;
                    if (current != null) {
                        ((TokenHandlerImpl) current).unregisterActivity(activity);
                    }
                }
            }
        } finally {
            lock.unlock();
        }
    }
}
