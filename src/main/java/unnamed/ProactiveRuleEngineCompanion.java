package unnamed;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import com.teltevio.heycc.data.power.ProactiveRuleEngine;

/** The rule engine's companion: the one engine per process, and a notification's title and body. */
public class ProactiveRuleEngineCompanion {
    private static volatile ProactiveRuleEngine engine;

    public final ProactiveRuleEngine engineFor(Context context) {
        ProactiveRuleEngine e = engine;
        if (e == null) {
            synchronized (ProactiveRuleEngineCompanion.class) {
                e = engine;
                if (e == null) engine = e = new ProactiveRuleEngine(context.getApplicationContext());
            }
        }
        return e;
    }

    public final ProactiveRuleEngine getInstance(Context context) {
        return engineFor(context);
    }

    /** The notification's title and its text (big text when it has one); either may be null. */
    public static ObjectPair extractFields(ProactiveRuleEngineCompanion companion, StatusBarNotification sbn) {
        Bundle extras = sbn.getNotification() != null ? sbn.getNotification().extras : null;
        if (extras == null) return new ObjectPair(null, null);
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_BIG_TEXT);
        if (text == null) text = extras.getCharSequence(Notification.EXTRA_TEXT);
        return new ObjectPair(title != null ? title.toString() : null, text != null ? text.toString() : null);
    }
}
