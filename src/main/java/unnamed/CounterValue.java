/*
 * Mutable, serializable long counter that starts at zero and prints as its number.
 */
package unnamed;

import java.io.Serializable;

public final class CounterValue implements Serializable {
    public long value = 0;

    public CounterValue() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    /**
     * The int argument is not used; value still starts at zero.
     */
    public CounterValue(int i) {
    }
}
