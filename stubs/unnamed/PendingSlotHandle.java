// Stands in for kotlinx.coroutines.internal.Segment (bundled name): a clause registered in a segment cell is cancelled there by index.
package unnamed;

public abstract class PendingSlotHandle {
    public abstract void cancelSlot(int index, Object context);
}
