package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * A lifecycle observer that hands each lifecycle event to onEvent; target and holder are what its
 * registering effect captured with it (the holder is the one its dispose handle clears).
 */
public final class LifecycleObserverLambda implements LifecycleEventObserver {
    public final Object target;
    public final ObjectHolder holder;
    public final Function1 onEvent;
    public final int kind;

    public LifecycleObserverLambda(Object target, ObjectHolder holder, Function1 onEvent, int kind) {
        this.target = target;
        this.holder = holder;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onEvent.invoke(event);
    }
}
