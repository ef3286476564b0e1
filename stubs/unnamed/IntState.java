// Stands in for androidx.compose.runtime.IntState under the name IntState (in unnamed); fs7 (mutableIntStateOf's state) is one.
package unnamed;

public interface IntState extends androidx.compose.runtime.IntState {
}
