// Stands in for androidx.window's WindowBackend under the name LayoutBackend: a source of window layout info; same as
// WindowLayoutProvider, whose member names (addListener, removeListener) it takes.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public interface LayoutBackend {
    /** registerLayoutChangeCallback: listener is told each WindowLayoutInfo2 of context's window, run on executor. */
    void addListener(Context context, Executor executor, LayoutListener listener);

    /** unregisterLayoutChangeCallback. */
    void removeListener(LayoutListener listener);
}
