// Stands in for androidx.window.sidecar (the old OEM window library's stub): no sidecar on this device.
package androidx.window.sidecar;

import android.content.Context;

public final class SidecarProvider {
    private SidecarProvider() {}
    public static SidecarInterface getSidecarImpl(Context context) { throw new UnsupportedOperationException("Stub, replace with implementation."); }
    public static String getApiVersion() { throw new UnsupportedOperationException("Stub, replace with implementation."); }
}
