package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/** Display helpers for drawn views. */
public final class SpriteView {
    public static DisplayMetrics densityOf(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** Materializes modifier's composed elements for composer (see ModifierMaterializer). */
    public static <T extends ModifierChain> T createComposedModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
