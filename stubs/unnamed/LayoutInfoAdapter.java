// Stands in for androidx.window.layout.adapter.extensions.ExtensionsWindowLayoutInfoAdapter: turns OEM layout info into the library's.
package unnamed;

import android.content.Context;
import androidx.window.extensions.layout.WindowLayoutInfo;
import java.util.ArrayList;

public final class LayoutInfoAdapter {
    private LayoutInfoAdapter() {
    }

    /** The OEM layout info as the library's WindowLayoutInfo2 (its display features, in order). */
    public static WindowLayoutInfo2 translate(Context context, WindowLayoutInfo info) {
        return new WindowLayoutInfo2(new ArrayList<>(info.getDisplayFeatures()));
    }
}
