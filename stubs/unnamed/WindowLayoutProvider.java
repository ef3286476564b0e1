// Stands in for androidx.window.layout.adapter.WindowBackend (same as LayoutBackend); this base is the empty backend (no window layout changes are ever reported).
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class WindowLayoutProvider implements LayoutBackend {
    public void addListener(Context context, Executor executor, LayoutListener listener) {
    }

    public void removeListener(LayoutListener listener) {
    }
}
