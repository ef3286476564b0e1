// Stands in for androidx.lifecycle.LifecycleRegistry: moves each observer through the events between its state and the owner's.
package androidx.lifecycle;

import unnamed.DefaultLifecycleObserver;
import unnamed.LifecycleEvent;
import unnamed.LifecycleObserver;
import unnamed.LifecycleObserver2;
import unnamed.LifecycleOwner;
import unnamed.LifecycleState;
import unnamed.bx2;
import unnamed.bz5;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final java.lang.ref.WeakReference<LifecycleOwner> owner;
    private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner provider) { this(provider, true); }
    public LifecycleRegistry(LifecycleOwner provider, boolean enforceMainThread) { owner = new java.lang.ref.WeakReference<>(provider); }

    public State getCurrentState() { return state; }
    public void setCurrentState(LifecycleState next) { moveTo((State) next); }
    public void markState(LifecycleState next) { setCurrentState(next); }
    public void handleLifecycleEvent(LifecycleEvent event) { moveTo(((Event) event).getTargetState()); }
    public int getObserverCount() { return observers.size(); }

    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync(observer);
    }
    public void removeObserver(LifecycleObserver observer) { observers.remove(observer); }

    private void moveTo(State next) {
        if (state == next) return;
        if (state == State.INITIALIZED && next == State.DESTROYED) throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        state = next;
        for (LifecycleObserver o : new java.util.ArrayList<>(observers.keySet())) sync(o);
        if (state == State.DESTROYED) observers.clear();
    }
    private void sync(LifecycleObserver o) {
        State s;
        while ((s = observers.get(o)) != null && s != state) {
            Event e = s.compareTo(state) < 0 ? Event.upFrom(s) : Event.downFrom(s);
            if (e == null) break;
            observers.put(o, e.getTargetState());
            dispatch(o, e);
        }
    }
    private void dispatch(LifecycleObserver o, Event e) {
        LifecycleOwner src = owner.get();
        if (o instanceof LifecycleEventObserver) ((LifecycleEventObserver) o).onStateChanged(src instanceof androidx.lifecycle.LifecycleOwner ? (androidx.lifecycle.LifecycleOwner) src : null, e);
        if (o instanceof LifecycleObserver2) ((LifecycleObserver2) o).onStateChanged((unnamed.LifecycleSource) src, (unnamed.LifecycleEvent) e);
        if (o instanceof bz5) ((bz5) o).a(src, e);
        if (o instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver d = (DefaultLifecycleObserver) o;
            switch (e) {
                case ON_CREATE: d.onCreate(src); break; case ON_START: d.onStart(src); break; case ON_RESUME: d.onResume(src); break;
                case ON_PAUSE: d.onPause(src); break; case ON_STOP: d.onStop(src); break; case ON_DESTROY: d.onDestroy(src); break; default:
            }
        }
        if (o instanceof bx2) {
            bx2 d = (bx2) o;
            switch (e) { case ON_CREATE: d.b(src); break; case ON_START: d.onStart(src); break; case ON_RESUME: d.c(src); break; case ON_STOP: d.onStop(src); break; default: }
        }
    }
}
