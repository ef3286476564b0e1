// Stands in for androidx.work.Constraints as built by the bundled code: network request and type, device conditions, content-uri triggers.
package unnamed;

import androidx.work.Constraints;
import java.util.Set;

public class WorkConstraints extends Constraints {
    public static final WorkConstraints NONE = new WorkConstraints(null, NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, java.util.Collections.emptySet());
    public final Object requiredNetworkRequest;
    public WorkConstraints(Object networkRequest, Enum<?> networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long updateDelayMillis, long maxDelayMillis, Set<?> contentUriTriggers) {
        super(androidx.work.NetworkType.valueOf(networkType.name()), requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, updateDelayMillis, maxDelayMillis, contentUriTriggers);
        this.requiredNetworkRequest = networkRequest;
    }
    public u67 requiredNetworkType() { return u67.valueOf(getRequiredNetworkType().name()); }
    public u67 getNetworkType() { return requiredNetworkType(); }
    public boolean isCharging() { return getRequiresCharging(); }
    public boolean isBatteryNotLow() { return getRequiresBatteryNotLow(); }
    public boolean isStorageNotLow() { return getRequiresStorageNotLow(); }
}
