package unnamed;

// Stands in for androidx.compose.runtime.State under the name ReadableState; see by9.
public interface ReadableState extends by9 {
    default Object currentValue() {
        return getValue();
    }
}
