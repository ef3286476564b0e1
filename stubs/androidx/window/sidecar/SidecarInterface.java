// Stands in for androidx.window.sidecar.SidecarInterface.
package androidx.window.sidecar;

import android.os.IBinder;

public interface SidecarInterface {
    SidecarDeviceState getDeviceState();
    SidecarWindowLayoutInfo getWindowLayoutInfo(IBinder windowToken);
    void onDeviceStateListenersChanged(boolean isEmpty);
    void onWindowLayoutChangeListenerAdded(IBinder windowToken);
    void onWindowLayoutChangeListenerRemoved(IBinder windowToken);
}
