// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner under the name ViewTreeHelpers; see zy9.
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

public final class ViewTreeHelpers {
    private ViewTreeHelpers() {}

    public static LifecycleOwner findLifecycleOwner(View view) { return zy9.k(view); }
}
