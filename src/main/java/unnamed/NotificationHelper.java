package unnamed;

import android.content.Context;

/** Imports notes in the background, resuming its import with a continuation. */
public abstract class NotificationHelper {
    public abstract Object importNotes(Context context, Continuation2 continuation);
}
