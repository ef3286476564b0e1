// Stands in for androidx.window.sidecar.SidecarDeviceState: the device posture.
package androidx.window.sidecar;

public final class SidecarDeviceState {
    public static final int POSTURE_UNKNOWN = 0, POSTURE_CLOSED = 1, POSTURE_HALF_OPENED = 2, POSTURE_OPENED = 3, POSTURE_FLIPPED = 4;
    public int posture;
    public int getPosture() { return posture; }
    public void setPosture(int posture) { this.posture = posture; }
}
