// Stands in for androidx.appcompat.widget.ResourceManagerInternal: c is get(), d is getDrawable(context, resId).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceManagerInternal {
    private static final ResourceManagerInternal INSTANCE = new ResourceManagerInternal();

    public static ResourceManagerInternal c() { return INSTANCE; }

    public Drawable d(Context context, int resId) { return context.getDrawable(resId); }
}
