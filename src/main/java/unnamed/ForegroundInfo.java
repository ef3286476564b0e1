/*
 * Immutable value that bundles a notification id, a foreground service type and an Android
 * Notification, all set once in the constructor. Equality and hashing use all three fields, so two
 * instances built from the same id, the same type and equal Notifications compare equal and hash
 * alike.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int mForegroundServiceType;
    public final Notification mNotification;
    public final int mNotificationId;

    public ForegroundInfo(int notificationId, int foregroundServiceType, Notification notification) {
        this.mNotificationId = notificationId;
        this.mNotification = notification;
        this.mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class comparison keeps equals symmetric; null and every other type give false.
        if (o == null || ForegroundInfo.class != o.getClass()) {
            return false;
        }
        ForegroundInfo foregroundInfo = (ForegroundInfo) o;
        // The two int fields are compared first, so the Notification's own equals runs only when
        // both already match.
        if (this.mNotificationId == foregroundInfo.mNotificationId && this.mForegroundServiceType == foregroundInfo.mForegroundServiceType) {
            return this.mNotification.equals(foregroundInfo.mNotification);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the factor 31, using the same fields equals checks; for id 5
        // and type 1 the int part is (5*31+1)*31 = 4836, and the Notification's hash is added to
        // that.
        return this.mNotification.hashCode() + (((this.mNotificationId * 31) + this.mForegroundServiceType) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ForegroundInfo{mNotificationId=");
        sb.append(this.mNotificationId);
        sb.append(", mForegroundServiceType=");
        sb.append(this.mForegroundServiceType);
        sb.append(", mNotification=");
        sb.append(this.mNotification);
        sb.append('}');
        return sb.toString();
    }

    public final int getNotificationId() { return mNotificationId; }

    public final Notification getNotification() { return mNotification; }

    public final int getForegroundServiceType() { return mForegroundServiceType; }
}
