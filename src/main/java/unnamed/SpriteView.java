package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/** Display helpers for drawn views. */
public final class SpriteView {
    public static DisplayMetrics densityOf(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
