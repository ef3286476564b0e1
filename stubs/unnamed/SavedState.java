// Stands in for Compose UI's PointerInputChangeEventProducer.PointerInputData under the name SavedState: a pointer's last uptime, screen position and whether it was down.
package unnamed;

public final class SavedState {
    public final long x;
    public final long y;
    public final boolean pressed;

    public SavedState(long uptime, long positionOnScreen, boolean down) {
        this.x = uptime;
        this.y = positionOnScreen;
        this.pressed = down;
    }
}
