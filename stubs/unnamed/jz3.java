// Stands in for ui-text's API 31 font weight adjustment reader as bundled (jz3): a.a(context) is the configuration's
// fontWeightAdjustment (0 when undefined).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class jz3 {
    public static final jz3 a = new jz3();

    private jz3() {}

    public int a(Context context) {
        if (android.os.Build.VERSION.SDK_INT < 31) return 0;
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
