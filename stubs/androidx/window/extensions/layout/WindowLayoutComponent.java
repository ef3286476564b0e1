// Stands in for androidx.window.extensions.layout.WindowLayoutComponent: the OEM's source of window layout changes.
package androidx.window.extensions.layout;

import android.content.Context;
import androidx.window.extensions.core.util.function.Consumer;

public interface WindowLayoutComponent {
    void addWindowLayoutInfoListener(Context context, Consumer<WindowLayoutInfo> consumer);
    void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer);
}
