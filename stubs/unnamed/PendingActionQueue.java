package unnamed;

// Stands in for animation: InfiniteTransition (rememberInfiniteTransition) under the name PendingActionQueue; the members its callers use (nothing here is measured or runs by itself).
public class PendingActionQueue {
    public long lastTimestamp;
    public ItemList4 items = null;
    /** refreshChildNeeded: set when an animation's values change, cleared by the frame loop. */
    public androidx.compose.runtime.MutableState pending = StateFactory2.mutableStateOf(false);
    /** The same refresh flag under the name the animation state's update step sets it. */
    public final androidx.compose.runtime.MutableState running = pending;
    public androidx.compose.runtime.MutableState isVisible = null;
    public void Render(Object p0, Object p1) {}
}
