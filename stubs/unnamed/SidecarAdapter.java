// Stands in for androidx.window's SidecarCompat under the name SidecarAdapter: with no sidecar on this host it never validates.
package unnamed;

import android.content.Context;

public final class SidecarAdapter {
    public final Context context;

    public SidecarAdapter(Context context) { this.context = context; }

    public boolean validate() { return false; }
}
