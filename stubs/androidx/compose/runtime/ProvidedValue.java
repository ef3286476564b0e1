package androidx.compose.runtime;

// Stands in for androidx.compose.runtime.ProvidedValue: a value given to a composition local.
public class ProvidedValue<T> {
    public final CompositionLocal<?> compositionLocal;
    public final T value;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocal<?> compositionLocal, T value, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
    }

    public CompositionLocal<?> getCompositionLocal() { return compositionLocal; }
    public T getValue() { return value; }
    public boolean getCanOverride() { return canOverride; }
}
