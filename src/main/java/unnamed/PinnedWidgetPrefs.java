package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Reads the pinned-card widget's preferences (written by AppServices.updatePinnedWidget); the provider's companion is one. */
public class PinnedWidgetPrefs {
    /** The stored card, or null when nothing is pinned (no card id or no title). */
    public static PinnedWidgetInfo loadPinnedWidget(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("heycc_pinned_widget", Context.MODE_PRIVATE);
        String id = prefs.getString("card_id", null);
        String title = prefs.getString("title", null);
        return id == null || title == null ? null : new PinnedWidgetInfo(id, title);
    }
}
