/*
 * Binder interface whose descriptor is a dotted name made by replacing every '$'.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');
}
