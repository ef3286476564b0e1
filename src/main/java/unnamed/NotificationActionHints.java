/*
 * Static helpers that set a style hint and an emphasis hint on a notification action builder, each
 * to 0.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationActionHints {
  public static void setStyleHint(Notification.Action.Builder builder) {
    ActionBuilderKt.setStyleHint(builder, 0);
  }

  public static void setEmphasisHint(Notification.Action.Builder builder) {
    ActionBuilderKt.setEmphasisHint(builder, 0);
  }
}
