// Stands in for androidx.glance.appwidget.TranslationContext (obfuscated name): the context (a), the widget id (b) and
// the receiver that runs lambda actions (n) of one translation to RemoteViews.
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class aqa {
    public final Context a;
    public final int b;
    public final ComponentName n;
    /** The layout size (a packed DpSize), whether this translates inside a lazy collection, and that collection's view id (-1 if none). */
    public long j;
    public boolean f;
    public int k = -1;

    public aqa(Context context, int appWidgetId, ComponentName actionBroadcastReceiver) {
        this.a = context;
        this.b = appWidgetId;
        this.n = actionBroadcastReceiver;
    }
}
