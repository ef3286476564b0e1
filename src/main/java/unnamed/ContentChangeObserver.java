/*
 * Turns each content-change callback reaching onChange(boolean, Uri), delivered on the given
 * Handler, into a Unit sent through callback.trySend; selfChange and the Uri are ignored.
 */
package unnamed;
import kotlin.Unit;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final CacheRefresher callback;

    public ContentChangeObserver(CacheRefresher callback, Handler handler) {
        super(handler);
        this.callback = callback;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        callback.trySend(Unit.INSTANCE);
    }
}
