package unnamed;

// Stands in for androidx.compose.runtime.MutableState as the bundled code names it (is7; the other
// mutable state names extend it in a row, ObservableValue last, which g27 implements).
public interface is7 extends ComposerStateHolder, MutableValue {
    void setValue(Object value);
}
