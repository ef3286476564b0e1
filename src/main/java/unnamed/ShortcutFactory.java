/*
 * Builds a ShortcutInfoCompat for a launcher shortcut that opens MainActivity with a VIEW intent
 * for the given URI. Title and summary pass through l3a.h1 with 18 and 64, the icon comes from a
 * resource in this package, and rank is stored as given. After m.t, it returns null when the label
 * is empty.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.teltevio.heycc.MainActivity;

public final class ShortcutFactory {
    public static volatile RequestContext instanceHolder;

    public static final ShortcutFactory INSTANCE;

    static {
        ShortcutFactory shortcutfactory = new ShortcutFactory();
        INSTANCE = shortcutfactory;
    }

    public static ShortcutInfoCompat createShortcut(Context context, String id, String title, String summary, int iconRes, int rank, Uri intentUri) {
        ShortcutInfoCompat instance = new ShortcutInfoCompat();
        instance.a = context;
        instance.b = id;
        instance.e = l3a.h1(18, title);
        instance.f = l3a.h1(64, summary);
        instance.h = IconCompat.createWithResource(context.getResources(), context.getPackageName(), iconRes);
        instance.m_2 = rank;
        final Intent[] arr = new Intent[1];
        // The one intent is wrapped in a single-slot array because the shortcut stores its intents
        // as an array in c.
        Intent intent = new Intent("android.intent.action.VIEW", intentUri);
        arr[0] = intent;
        // setClassName targets MainActivity inside this package explicitly, rather than leaving
        // the VIEW action to be resolved elsewhere.
        intent.setClassName(context.getPackageName(), MainActivity.class.getName());
        intent.addFlags(335544320);
        instance.c = arr;
        // The label is checked before the intent array. Since c always holds one intent here, only
        // an empty label after l3a.h1 leads to null.
        if (!TextUtils.isEmpty(instance.e)) {
            Intent[] intents = instance.c;
            if (intents != null && intents.length != 0) {
                return instance;
            }
            m.t("Shortcut must have an intent");
            return null;
        }
        m.t("Shortcut must have a non-empty label");
        return null;
    }
}
