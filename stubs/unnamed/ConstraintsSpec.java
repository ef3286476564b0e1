// Stands in for androidx.work.Constraints (bundled name).
package unnamed;

import java.util.Set;

public class ConstraintsSpec extends WorkConstraints {
    public ConstraintsSpec(Object networkRequest, Enum<?> networkType, boolean charging, boolean deviceIdle, boolean batteryNotLow, boolean storageNotLow, long updateDelay, long maxDelay, Set<?> triggers) {
        super(networkRequest, networkType, charging, deviceIdle, batteryNotLow, storageNotLow, updateDelay, maxDelay, triggers);
    }
}
