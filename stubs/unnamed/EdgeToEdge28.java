// Stands in for androidx.activity.EdgeToEdgeApi28: the window lays out into the display cutout (as WindowStyler).
package unnamed;

import android.view.Window;

public class EdgeToEdge28 extends EdgeToEdgeBase {
    @Override
    public void applyWindow(Window window) {
        new WindowStyler().applyWindow(window);
    }
}
