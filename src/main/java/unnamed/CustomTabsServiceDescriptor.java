/*
 * Binder interface descriptor for the Custom Tabs service, with each '$' replaced by '.'.
 */
package unnamed;

import android.os.IInterface;

public interface CustomTabsServiceDescriptor extends IInterface {
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');
}
