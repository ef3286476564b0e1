/*
 * Records the offsets, transform matrix and packed size last used for drawing, and reports whether
 * an update changed them. updateState compares each input with the stored value and overwrites it.
 * applyUpdate forwards a rect to a node only when the node's key moves forward.
 */
package unnamed;

public final class DrawStateTracker {
    public long lastTime;
    public long offsetX;
    public long offsetY;
    public long packedSize;
    public RectListNode renderer;
    public float[] matrix;
    public final StateLock lock;
    /** The time stamped on each rect it emits, the per-id entry chains and the global entry list. */
    public long timestamp;
    public final PlaceableCache entries = new PlaceableCache();
    public RectListNode head;

    public DrawStateTracker() {
        StateLock sharedLock = ElementHolder.lock;
        this.lock = new StateLock();
        this.lastTime = -1;
        this.offsetX = 0L;
        this.offsetY = 0L;
    }

    public final void applyUpdate(RectListNode node, long j, long j2, float[] fArr, long j3) {
        // Compares keys by their difference rather than with >. The separate Long.MIN_VALUE test
        // covers a node whose key is still unset, where that subtraction would overflow.
        if (j3 - node.lastKey > 0 || node.lastKey == Long.MIN_VALUE) {
            node.lastKey = j3;
            node.emitRect(node.lastLeft, node.offset, j, j2, fArr);
        }
    }

    /**
     * j is compared with offsetY and j2 with offsetX. Any non-null matrix counts as a change even
     * if its contents match, and null keeps the stored matrix.
     */
    public final boolean updateState(long j, long j2, float[] fArr, int i, int i2) {
        long j3 = j;
        long j4 = j2;
        float[] fArr2 = fArr;
        int i3 = i;
        int i4 = i2;
        boolean updated = false;
        if (!IntPair.isEqual(j4, this.offsetX)) {
            this.offsetX = j4;
            updated = true;
        }
        if (!IntPair.isEqual(j3, this.offsetY)) {
            this.offsetY = j3;
            updated = true;
        }
        if (fArr2 != null) {
            this.matrix = fArr2;
            updated = true;
        }
        // Both ints packed into one long: first in the high half, second in the low half
        long packed = (((long) i3) << 32) | (((long) i4) & 0xffffffffL);
        // For example, i=2 and i2=3 pack to 0x0000000200000003. A new size returns true at once;
        // the offsets and matrix have already been stored by then.
        if (packed != this.packedSize) {
            this.packedSize = packed;
            return true;
        }
        return updated;
    }
}
