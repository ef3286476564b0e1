// Stands in for androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback.
package unnamed;

import android.os.IInterface;

public interface UnusedAppRestrictionsBackportCallback extends IInterface {
}
