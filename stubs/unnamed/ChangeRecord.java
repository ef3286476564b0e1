// Stands in for Compose UI's PointerInputEventData (bundled name ChangeRecord): one pointer of an input event, as the
// pointer change producer (LiveBuffer.applyDelta) reads it. Its fields keep the names that reader uses: x is the
// uptime, y the position on screen, originalX the local position, previousPressed the pressure, width the historical
// samples, height the scroll delta, pressure the scale factor, tiltX the pan offset and tiltY the original event
// position. No pointer events reach the stand-in, so nothing fills one here.
package unnamed;

import java.util.List;

public class ChangeRecord {
    public long id;
    public long x;
    public long y;
    public long originalX;
    public boolean pressed;
    public float previousPressed;
    public int pointerType;
    public List width;
    public long height;
    public float pressure;
    public long tiltX;
    public long tiltY;
}
