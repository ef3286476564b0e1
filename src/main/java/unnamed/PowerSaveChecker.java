/*
 * Reports power saving as active when low-power standby is enabled or the device is in light idle
 * mode.
 */
package unnamed;

import android.os.PowerManager;

public final class PowerSaveChecker {
    public static final PowerSaveChecker INSTANCE = new PowerSaveChecker();

    public final boolean isPowerSaveActive(PowerManager manager) {
        return manager.isLowPowerStandbyEnabled() || manager.isDeviceLightIdleMode();
    }
}
