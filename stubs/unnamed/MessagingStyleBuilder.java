// Stands in for androidx.core.app.NotificationCompat.MessagingStyle (bundled name): the user and the messages, shown as a platform MessagingStyle.
package unnamed;

import android.app.Notification;
import java.util.ArrayList;

public class MessagingStyleBuilder extends NotificationBuilder.Style {
    public final PersonCompat user;
    public final ArrayList<NotificationMessage> messages = new ArrayList<>();
    public MessagingStyleBuilder(PersonCompat user) { this.user = user; }
    @Override protected void apply(Notification.Builder builder) {
        Notification.MessagingStyle style = new Notification.MessagingStyle(user.toPerson());
        for (NotificationMessage m : messages) style.addMessage(m.text, m.timestamp, m.sender == null ? null : m.sender.toPerson());
        builder.setStyle(style);
    }
}
