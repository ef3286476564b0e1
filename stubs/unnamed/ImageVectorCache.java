package unnamed;

// Stands in for Compose ui's ImageVectorCache (vectors loaded from resources, by theme and id).
public class ImageVectorCache {
    public final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public void clear() {
        map.clear();
    }
}
