// Stands in for androidx.core's ContextCompat.getSystemService under the bundled name ContextHelper: the platform's service of
// that class (Context.getSystemService(Class)), or null.
package unnamed;

import android.content.Context;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static Object getSystemService(Context context, Class<?> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
