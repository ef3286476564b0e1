// Stands in for androidx.core.viewtree's parent lookup (bundled name; xy9.s hands on to it): a view's parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
