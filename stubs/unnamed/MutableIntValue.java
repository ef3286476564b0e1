// Stands in for androidx.compose.runtime.MutableIntState under the name MutableIntValue (see IntStateHolder); SnapshotMutableIntStateImpl (mutableIntStateOf's state) is one.
package unnamed;

public interface MutableIntValue extends IntStateHolder {
}
