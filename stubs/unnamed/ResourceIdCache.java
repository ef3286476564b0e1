package unnamed;

// Stands in for Compose ui's ResourceIdCache (resolved TypedValues by resource id).
public class ResourceIdCache {
    public final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();

    public void clear() {
        map.clear();
    }
}
