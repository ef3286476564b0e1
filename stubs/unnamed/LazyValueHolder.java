package unnamed;

// Stands in for androidx.compose.runtime.LazyValueHolder (a composition local's default, made by its factory on first
// read) under its own name; StateProducer (the bundled ProvidableCompositionLocal) holds one. The app's LazyStateHolder
// is another class.
public final class LazyValueHolder implements Provider2 {
    private ValueProvider valueProducer;
    private Object current;

    public LazyValueHolder(ValueProvider valueProducer) {
        this.valueProducer = valueProducer;
    }

    @Override
    public Object provide(Density2 locals) {
        if (valueProducer != null) {
            current = valueProducer.invoke();
            valueProducer = null;
        }
        return current;
    }
}
