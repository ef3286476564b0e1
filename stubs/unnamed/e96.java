// Stands in for the holder of androidx.collection's emptyLongObjectMap() (bundled as e96): a is the shared empty
// map.
package unnamed;

public final class e96 {
    public static final MutableLongObjectMap a = new MutableLongObjectMap();

    private e96() {}
}
