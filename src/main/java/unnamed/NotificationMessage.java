/*
 * Holds one chat message and converts it either to a platform MessagingStyle.Message or to a
 * Bundle. The message has text, a timestamp, an optional sender and an extras bundle. On API 28
 * and above the sender travels as a platform Person. Below that, toMessage keeps only the sender's
 * name, and toBundles uses the sender's toBundle form.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationMessage {
  /**
   * Created empty with each message and never reassigned. toBundles stores it under "extras", and
   * toMessage attaches it on API 28 and above.
   */
  public final Bundle extras = new Bundle();
  public final String text;
  public final long timestamp;
  public final PersonCompat sender;

  public NotificationMessage(String str, long j, PersonCompat personCompat) {
    this.text = str;
    this.timestamp = j;
    this.sender = personCompat;
  }

  /**
   * On API 28 and above, MessagingStyleCompat receives a converted Person, or null when there is
   * no sender. Older releases receive only the name CharSequence.
   */
  public final Notification.MessagingStyle.Message toMessage() {
    Notification.MessagingStyle.Message message;
    if (Build.VERSION.SDK_INT >= 28) {
      PersonCompat sender2 = this.sender;
      message =
          MessagingStyleCompat.createMessage(
              this.text, this.timestamp, sender2 != null ? ApiCompat2.toPerson(sender2) : null);
    } else {
      PersonCompat sender3 = this.sender;
      message =
          NotificationMessages.createMessage(
              this.text, this.timestamp, sender3 != null ? sender3.name : null);
    }
    if (Build.VERSION.SDK_INT >= 28) {
      Bundle bundle = this.extras;
      if (bundle != null) {
        MessagingStyleCompat.addExtras(message, bundle);
      }
    }
    return message;
  }

  /**
   * Returns an array the size of the list, with one Bundle per message in list order. Each Bundle
   * has "time", has "text" only when the text is non-null, and with a sender has "sender" plus
   * either "sender_person" (API 28+) or "person".
   */
  public static Bundle[] toBundles(ArrayList arrayList) {
    Bundle[] bundleArr = new Bundle[arrayList.size()];
    int size = arrayList.size();
    for (int i = 0; i < size; i++) {
      NotificationMessage notificationMessage = (NotificationMessage) arrayList.get(i);
      PersonCompat sender = notificationMessage.sender;
      Bundle bundle = new Bundle();
      String str = notificationMessage.text;
      if (str != null) {
        bundle.putCharSequence("text", str);
      }
      bundle.putLong("time", notificationMessage.timestamp);
      if (sender != null) {
        bundle.putCharSequence("sender", sender.name);
        if (Build.VERSION.SDK_INT >= 28) {
          bundle.putParcelable(
              "sender_person", MessagingStyleCompat.asParcelable(ApiCompat2.toPerson(sender)));
        } else {
          bundle.putBundle("person", sender.toBundle());
        }
      }
      Bundle bundle2 = notificationMessage.extras;
      if (bundle2 != null) {
        bundle.putBundle("extras", bundle2);
      }
      bundleArr[i] = bundle;
    }
    return bundleArr;
  }
}
