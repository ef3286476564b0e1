package unnamed;

// Stands in for androidx.compose.material3.SwipeToDismissBoxState (bundled as h7a): a() its current
// value, settled until a swipe (which here jumps to its target) sets it. The material3 stand-in's
// SwipeToDismissBoxState extends it and keeps the value as its currentValue.
public class h7a {
    private final androidx.compose.runtime.MutableState<Object> value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(SwipeDirection.Settled);

    public SwipeDirection a() {
        return (SwipeDirection) value.getValue();
    }

    public void snapTo(SwipeDirection target) {
        value.setValue(target);
    }
}
