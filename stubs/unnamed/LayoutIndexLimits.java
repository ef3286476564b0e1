// Stands in for Glance's LayoutSelectionKt.TopLevelLayoutsCount (the number of top-level layout indexes an app
// widget's layouts are assigned from): the root alias count (2 x 2 stub size pairs x 100 aliases each), divided by
// the 4 root layout shifts before Android 12.
package unnamed;

import android.os.Build;

public final class LayoutIndexLimits {
    private static final int ROOT_ALIAS_COUNT = 2 * 2 * 100;
    private static final int ROOT_ALIAS_TYPE_COUNT = 2 * 2;

    public static final int INDEX_COUNT = Build.VERSION.SDK_INT >= 31 ? ROOT_ALIAS_COUNT : ROOT_ALIAS_COUNT / ROOT_ALIAS_TYPE_COUNT;

    private LayoutIndexLimits() {
    }
}
