package unnamed;

// Stands in for FlowRow/FlowColumn overflow state holder under the name FlowHolder; the members its callers use (nothing here is measured or runs by itself).
public class FlowHolder {
    /** The handle held while its completion is awaited (null otherwise); current is the same state. */
    public androidx.compose.runtime.MutableState handleState = new androidx.compose.runtime.ParcelableSnapshotMutableState(null, null);

    public androidx.compose.runtime.MutableState getCurrent() { return handleState; }
    public void CreateHelloWorldPage(Object p0, Object p1, Object p2) {}
}
