// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat over a view (the bundled KindWrapper of a view),
// under the name InsetsViewHandle.
package unnamed;

import android.view.View;

public class InsetsViewHandle extends KindWrapper {
    public InsetsViewHandle(View view) {
        super(view);
    }
}
