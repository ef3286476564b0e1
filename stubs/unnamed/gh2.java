// Stands in for androidx.work.Constraints (obfuscated name).
package unnamed;

import java.util.Set;

public class gh2 extends WorkConstraints {
    public static final Object a = WorkConstraints.NONE;
    public gh2(Object networkRequest, Enum<?> networkType, boolean charging, boolean deviceIdle, boolean batteryNotLow, boolean storageNotLow, long updateDelay, long maxDelay, Set<?> triggers) {
        super(networkRequest, networkType, charging, deviceIdle, batteryNotLow, storageNotLow, updateDelay, maxDelay, triggers);
    }
}
