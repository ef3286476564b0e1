/*
 * Holds a Binder interface descriptor, formed by turning each '$' of the string into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface PostMessageServiceDescriptor extends IInterface {
    String DESCRIPTOR = "android$support$customtabs$IPostMessageService".replace('$', '.');
}
