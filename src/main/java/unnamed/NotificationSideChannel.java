package unnamed;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {
    /**
     * The descriptor is built at class load by turning every '$' into '.'.
     */
    public static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
