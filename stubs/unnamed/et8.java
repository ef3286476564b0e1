// Stands in for androidx.appcompat.widget.ResourceManagerInternal (bundled as et8): c is get(), d is getDrawable(context, resId).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class et8 {
    private static final et8 INSTANCE = new et8();

    public static et8 c() { return INSTANCE; }

    public Drawable d(Context context, int resId) { return context.getDrawable(resId); }
}
