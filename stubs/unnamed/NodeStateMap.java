// Stands in for androidx.collection.IntObjectMap under the name NodeStateMap: per-node state by semantics node id.
package unnamed;

public class NodeStateMap {
    private final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();

    public Object get(int id) {
        return map.get(id);
    }

    /** get under its bundled name. */
    public Object b(int id) {
        return get(id);
    }

    public void set(int id, Object value) {
        map.put(id, value);
    }
}
