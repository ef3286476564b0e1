// Stand-in for android.support.v4.app.INotificationSideChannel; d is its descriptor.
package unnamed;

import android.os.IInterface;

public interface INotificationSideChannel extends IInterface {
    String d = "android.support.v4.app.INotificationSideChannel";
}
