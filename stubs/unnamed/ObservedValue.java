// Stands in for androidx.compose.runtime.State (a value read in composition) under the name ObservedValue; see g27.
package unnamed;

public interface ObservedValue {
    Object getValue();
}
