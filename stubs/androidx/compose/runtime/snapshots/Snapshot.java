package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Fn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for androidx.compose.runtime.snapshots.Snapshot. The stand-in keeps one global state
// (no isolated snapshots): this class tracks who reads each state object (the innermost read
// observer of the thread: a composition's scope, a derived state, a snapshotFlow) and tells them
// when it is written. Listeners are kept weakly per state object.
public abstract class Snapshot {
    public static final Companion Companion = new Companion();

    static final ThreadLocal<ArrayList<Object>> READERS = ThreadLocal.withInitial(ArrayList::new);
    static final WeakHashMap<Object, Set<Object>> LISTENERS = new WeakHashMap<>();
    static final CopyOnWriteArrayList<Object> WRITE_OBSERVERS = new CopyOnWriteArrayList<>(), APPLY_OBSERVERS = new CopyOnWriteArrayList<>();

    /** Called by a state object when it is read. */
    public static void notifyRead(Object state) {
        ArrayList<Object> r = READERS.get();
        if (!r.isEmpty()) Fn.invoke(r.get(r.size() - 1), state);
    }

    /** Called by a state object after its value changed. */
    public static void notifyWrite(Object state) {
        Object[] ls;
        synchronized (LISTENERS) {
            Set<Object> s = LISTENERS.get(state);
            ls = s == null ? new Object[0] : s.toArray();
        }
        for (Object l : ls) Fn.invoke(l, state);
        for (Object o : WRITE_OBSERVERS) Fn.invoke(o, state);
        for (Object o : APPLY_OBSERVERS) Fn.invoke(o, Collections.singleton(state), null);
    }

    /** Has listener (a function of the state) called whenever state is written. */
    public static void listen(Object state, Object listener) {
        synchronized (LISTENERS) {
            LISTENERS.computeIfAbsent(state, k -> Collections.newSetFromMap(new WeakHashMap<>())).add(listener);
        }
    }

    /** The listeners of state now (the scopes and observers that read it). */
    public static Object[] listeners(Object state) {
        synchronized (LISTENERS) {
            Set<Object> s = LISTENERS.get(state);
            return s == null ? new Object[0] : s.toArray();
        }
    }

    public static void unlisten(Object state, Object listener) {
        synchronized (LISTENERS) {
            Set<Object> s = LISTENERS.get(state);
            if (s != null) s.remove(listener);
        }
    }

    /** Runs block with reads reported to readObserver (a function of the state read). */
    public static Object observe(Object readObserver, Object writeObserver, Object block) {
        ArrayList<Object> r = READERS.get();
        if (readObserver != null) r.add(readObserver);
        try {
            return Fn.invoke(block);
        } finally {
            if (readObserver != null) r.remove(r.size() - 1);
        }
    }

    public static void pushReader(Object readObserver) {
        READERS.get().add(readObserver);
    }

    public static void popReader() {
        ArrayList<Object> r = READERS.get();
        r.remove(r.size() - 1);
    }

    /** The snapshot of this thread (one global state here: a handle standing for it). */
    public static unnamed.nt9 currentThreadSnapshot() {
        return GLOBAL;
    }

    /** Starts a section whose reads are not observed (withoutReadObservation); returns what to restore. */
    public static unnamed.nt9 makeCurrentNonObservable(unnamed.nt9 current) {
        READERS.get().add(NO_READER);
        return current;
    }

    public static void restoreNonObservable(unnamed.nt9 current, unnamed.nt9 previous, Object readObserver) {
        ArrayList<Object> r = READERS.get();
        int i = r.lastIndexOf(NO_READER);
        if (i >= 0) r.remove(i);
    }

    static final unnamed.nt9 GLOBAL = new unnamed.nt9();
    static final kotlin.jvm.functions.Function1<Object, Object> NO_READER = s -> kotlin.Unit.INSTANCE;

    public static void sendApplyNotifications() {}

    public static Object withMutableSnapshot(Object block) {
        return Fn.invoke(block);
    }

    public static ObserverHandle registerGlobalWriteObserver(Object observer) {
        WRITE_OBSERVERS.add(observer);
        return () -> WRITE_OBSERVERS.remove(observer);
    }

    public static ObserverHandle registerApplyObserver(Object observer) {
        APPLY_OBSERVERS.add(observer);
        return () -> APPLY_OBSERVERS.remove(observer);
    }

    /** A registration that dispose() undoes. */
    public interface ObserverHandle {
        void dispose();
    }

    public static final class Companion {
        public void sendApplyNotifications() {}
        public Object withMutableSnapshot(Object block) { return Fn.invoke(block); }
        public ObserverHandle registerGlobalWriteObserver(Object observer) { return Snapshot.registerGlobalWriteObserver(observer); }
        public ObserverHandle registerApplyObserver(Object observer) { return Snapshot.registerApplyObserver(observer); }
    }
}
