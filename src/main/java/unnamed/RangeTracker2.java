/*
 * Keeps a start index and an end value in two SnapshotMutableIntStateImpl fields and feeds each
 * new start to a LazyLayoutNearestRangeState. The mode picks that window's constants at
 * construction: 30 and 100 for mode 1, and 90 and 200 otherwise.
 */
package unnamed;

public final class RangeTracker2 {
    public boolean dirty;
    public final SnapshotMutableIntStateImpl end;
    public final SnapshotMutableIntStateImpl start;
    public final LazyLayoutNearestRangeState window;
    public Object cached;
    public final int mode;

    public RangeTracker2(int start, int end, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.start = new SnapshotMutableIntStateImpl(start);
                this.end = new SnapshotMutableIntStateImpl(end);
                this.window = new LazyLayoutNearestRangeState(start, 30, 100);
                return;
            default:
                this.start = new SnapshotMutableIntStateImpl(start);
                this.end = new SnapshotMutableIntStateImpl(end);
                this.window = new LazyLayoutNearestRangeState(start, 90, 200);
                return;
        }
    }

    /**
     * Writes index to start and to the window, then offset to end. A negative index is first
     * passed to kc5.a; every mode except 0 adds the index value to that message.
     */
    public final void update(int index, int offset) {
        switch (this.mode) {
            case 0: {
                if (!(((float) index) >= 0.0f)) {
                    kc5.a("Index should be non-negative");
                }
                this.start.g(index);
                this.window.b(index);
                this.end.g(offset);
                return;
            }
            default: {
                if (!(((float) index) >= 0.0f)) {
                    kc5.a("Index should be non-negative (" + index + ")");
                }
                this.start.g(index);
                this.window.b(index);
                this.end.g(offset);
            }
        }
    }
}
