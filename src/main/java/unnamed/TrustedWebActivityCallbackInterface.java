/*
 * Binder interface whose DESCRIPTOR turns every '$' in its string into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface TrustedWebActivityCallbackInterface extends IInterface {
    public static final String DESCRIPTOR = "android$support$customtabs$trusted$ITrustedWebActivityCallback".replace('$', '.');
}
