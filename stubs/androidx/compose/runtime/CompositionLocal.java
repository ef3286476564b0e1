package androidx.compose.runtime;

import unnamed.ComposerImpl;

// Stands in for androidx.compose.runtime.CompositionLocal: a value looked up in the composition
// (consume / current), with a default made once by its default factory (a function of no arguments).
public abstract class CompositionLocal<T> implements unnamed.LocalDefinition {
    private final Object defaultFactory;
    private boolean computed;
    private Object defaultValue;

    protected CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!computed) {
            defaultValue = defaultFactory != null && Fn.accepts(defaultFactory, 0) ? Fn.invoke(defaultFactory) : defaultFactory;
            computed = true;
        }
        return defaultValue;
    }

    /** The holder of value's value: previous while it holds an equal one (then nothing below needs to change), else a new one. */
    public unnamed.ValueHolder updatedStateOf(ProvidedValue<?> value, unnamed.ValueHolder previous) {
        return previous != null && java.util.Objects.equals(previous.value, value.value) ? previous : new unnamed.LocalValueHolder(value.value);
    }

    /** updatedStateOf under the name the locals-merging helper calls it by. */
    public unnamed.ValueHolder updatedHolder(ProvidedValue<?> value, unnamed.ValueHolder previous) {
        return updatedStateOf(value, previous);
    }

    /** The holder of the default value, read for a local that no map provides. */
    @Override
    public unnamed.LocalValueHolder defaultValueHolder() {
        return new unnamed.LocalValueHolder(defaultValue());
    }

    /** The value here in the composition composing now (the default outside one). */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        ComposerImpl c = ComposerImpl.current();
        return (T) (c != null ? c.consume(this) : defaultValue());
    }
}
