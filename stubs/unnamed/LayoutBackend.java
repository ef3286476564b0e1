// Stands in for androidx.window's WindowBackend under the name LayoutBackend: a source of window layout info; same as
// WindowLayoutProvider, whose member names (addListener, removeListener) it takes.
package unnamed;

import android.content.Context;

public interface LayoutBackend {
    /** registerLayoutChangeCallback: listener is told each WindowLayoutInfo2 of context's window, run on executor. */
    void addListener(Context context, LayoutExecutor executor, LayoutListener listener);

    /** unregisterLayoutChangeCallback. */
    void removeListener(LayoutListener listener);
}
