// Stands in for androidx.compose.ui.platform.ClipEntry under the name ClipContent: the platform ClipData it wraps.
package unnamed;

import android.content.ClipData;

public final class ClipContent {
    public final ClipData clipData;

    public ClipContent(ClipData clipData) {
        this.clipData = clipData;
    }
}
