/*
 * Holds c, a descriptor made by replacing each '$' in the literal with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface IEngagementSignalsCallback extends IInterface {
    String c = "android$support$customtabs$IEngagementSignalsCallback".replace('$', '.');
}
