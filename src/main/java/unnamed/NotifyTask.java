/*
 * Describes one notification post. notify writes the package name, the id, a null tag and the
 * Notification into a Parcel and sends it with a single transact call using code 1.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask {
    public final String packageName;
    public final int notificationId;
    public final Notification notification;

    public NotifyTask(String packageName, int notificationId, Notification notification) {
        this.packageName = packageName;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    public final void notify(INotificationSideChannel sideChannel) throws RemoteException {
        // Only the Proxy implementation is accepted; any other INotificationSideChannel fails this
        // cast with ClassCastException.
        Proxy proxy = (Proxy) sideChannel;
        Parcel parcel = Parcel.obtain();
        try {
            // The write order (token, package, id, tag, notification) must match the order in
            // which the receiving side reads the Parcel.
            parcel.writeInterfaceToken(INotificationSideChannel.d);
            parcel.writeString(this.packageName);
            parcel.writeInt(this.notificationId);
            parcel.writeString(null);
            parcel.writeTypedObject(this.notification, 0);
            if (!proxy.j.transact(1, parcel, null, 1)) {
                throw new RemoteException("Method notify is unimplemented.");
            }
        } finally {
            // Runs even when transact throws, so the Parcel is returned on every path.
            parcel.recycle();
        }
    }

    @Override
    public final String toString() {
        return o78.r(new StringBuilder("NotifyTask[packageName:").append(this.packageName).append(""), this.notificationId, ", tag:null]");
    }
}
