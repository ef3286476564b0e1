package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A value replaced atomically: callers read it and swap in a copy with compareAndSet until it holds. */
public final class AtomicStateHolder {
    private final AtomicReference<Object> value;

    public AtomicStateHolder(Object initial) {
        this.value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return value.compareAndSet(expect, update);
    }
}
