// Stands in for androidx.activity.EdgeToEdgeApi30: the window no longer fits the system windows.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdge30 extends EdgeToEdge29 {
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        window.setDecorFitsSystemWindows(false);
        super.applyStyle(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
    }
}
