// Stands in for the StrictMode API 31 helper that Glance's trampoline uses (a3a extends it): a VM policy builder that lets unsafe intent launches through.
package unnamed;

import android.os.Build;
import android.os.StrictMode;

public class StrictModePolicies {
    public StrictMode.VmPolicy.Builder a(StrictMode.VmPolicy.Builder builder) {
        return Build.VERSION.SDK_INT >= 31 ? builder.permitUnsafeIntentLaunch() : builder;
    }
}
