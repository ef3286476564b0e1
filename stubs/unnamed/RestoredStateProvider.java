// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry's canBeSaved check under the name
// RestoredStateProvider: whether a value can be saved.
package unnamed;

public interface RestoredStateProvider {
    boolean canBeSaved(Object value);
}
