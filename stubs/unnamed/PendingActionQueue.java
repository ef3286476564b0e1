package unnamed;

// Stands in for animation: InfiniteTransition (rememberInfiniteTransition) under the name PendingActionQueue; the members its callers use (nothing here is measured or runs by itself).
public class PendingActionQueue {
    public long lastTimestamp;
    public ItemList4 items = null;
    public androidx.compose.runtime.MutableState pending = null;
    public androidx.compose.runtime.MutableState isVisible = null;
    public void Render(Object p0, Object p1) {}
}
