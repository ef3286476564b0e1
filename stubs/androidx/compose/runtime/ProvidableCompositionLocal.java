package androidx.compose.runtime;

import unnamed.kd8;

// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: a CompositionLocal that
// CompositionLocalProvider can give a value (local provides value). Every one is a ProvidableLocal,
// the type's name in unnamed.
public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> implements unnamed.ProvidableLocal {
    protected ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public kd8 provides(T value) {
        return new kd8(this, value, true);
    }

    public kd8 providesDefault(T value) {
        return new kd8(this, value, false);
    }

    @SuppressWarnings("unchecked")
    public kd8 a(Object value) {
        return provides((T) value);
    }

    @SuppressWarnings("unchecked")
    public kd8 providing(Object value) {
        return provides((T) value);
    }
}
