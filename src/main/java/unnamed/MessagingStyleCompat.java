/*
 * Static wrappers over platform MessagingStyle calls: returning a Person as a Parcelable, merging
 * a bundle into a message's extras, and building a message from text, a timestamp and a sender.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class MessagingStyleCompat {
    public static Parcelable asParcelable(Person person) {
        return person;
    }

    public static void addExtras(Notification.MessagingStyle.Message message, Bundle bundle) {
        message.getExtras().putAll(bundle);
    }

    public static Notification.MessagingStyle.Message createMessage(CharSequence charSequence, long j, Person person) {
        return new Notification.MessagingStyle.Message(charSequence, j, person);
    }
}
