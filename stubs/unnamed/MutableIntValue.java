// Stands in for androidx.compose.runtime.MutableIntState under the name MutableIntValue (see IntStateHolder); fs7 (mutableIntStateOf's state) is one.
package unnamed;

public interface MutableIntValue extends IntStateHolder {
}
