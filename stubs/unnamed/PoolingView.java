// Stands in for androidx.compose.ui.platform.AbstractComposeView as the pooling-container strategy's detach listener sees
// it, under the name PoolingView: its parent, and disposeComposition (read as releaseIfUnpooled) once it has left the
// window outside any pooling container. AbstractComposeView is one.
package unnamed;

import android.view.ViewParent;

public interface PoolingView {
    ViewParent getParent();

    void releaseIfUnpooled();
}
