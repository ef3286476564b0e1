// Stands in for the holder of androidx.collection's emptyLongObjectMap() (bundled as e96): a is the shared empty
// map.
package unnamed;

public final class e96 {
    public static final g17 a = new g17();

    private e96() {}
}
