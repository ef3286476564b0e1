// Stands in for androidx.compose.runtime.MutableFloatState under the name FloatCell: get/set read and write its float.
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public interface FloatCell extends MutableFloatState {
    default float get() {
        return getFloatValue();
    }

    default void set(float value) {
        setFloatValue(value);
    }
}
