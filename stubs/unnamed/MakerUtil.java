// Stands in for androidx.core.content.ContextCompat.checkSelfPermission under another bundled name.
package unnamed;

import android.content.Context;

public final class MakerUtil {
    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
