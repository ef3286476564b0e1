// Stand-in for androidx.glance's ColorProviderApi23Impl (bundled name): a color resource's value.
package unnamed;

import android.content.Context;

public final class ResourceColorLookup {
    public static final ResourceColorLookup INSTANCE = new ResourceColorLookup();

    private ResourceColorLookup() {
    }

    public int getColor(Context context, int resId) {
        return context.getColor(resId);
    }
}
