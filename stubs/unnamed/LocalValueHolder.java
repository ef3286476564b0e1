package unnamed;

// Stands in for androidx.compose.runtime.ValueHolder (the static holder of a composition local's
// value) under the name LocalValueHolder: a ValueHolder (the stand-in's holder, see
// androidx.compose.runtime.CompositionLocal.updatedStateOf) that reads back the value it holds.
public class LocalValueHolder extends ValueHolder {
    public LocalValueHolder(Object value) {
        super(value);
    }

    /** The held value; a static holder reads nothing from the locals map it is given. */
    public Object readValue(Object locals) {
        return value;
    }
}
