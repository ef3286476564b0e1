package androidx.compose.runtime.saveable;

// Stands in for androidx.compose.runtime.saveable.SaverScope: what a Saver's save function is
// given (whether a value can go into a Bundle).
public interface SaverScope {
    default boolean canBeSaved(Object value) {
        return true;
    }
}
