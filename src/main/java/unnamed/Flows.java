package unnamed;

/**
 * StateFactory2's state makers under a second bundled name (mutableStateOf, collectAsState,
 * rememberUpdatedState), and Rainbow's array conversions; also the base the byte-array pool and
 * descriptor kinds are bundled on (made with a capacity).
 */
public class Flows extends StateFactory2 {
    public final int capacity;

    public Flows() {
        this(0);
    }

    public Flows(int capacity) {
        this.capacity = capacity;
    }

    /** mutableStateOf(value) under another of its bundled names. */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState mutableOf(Object value) {
        return mutableStateOf(value);
    }

    public static androidx.compose.runtime.ParcelableSnapshotMutableState wrap(Object value) {
        return mutableStateOf(value);
    }

    /** StateFlow.collectAsState(context). */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState collectAsState(Object stateFlow, Object context, Object composer,
            int defaults) {
        return createState(stateFlow, context, composer, defaults);
    }

    // ---- RainbowUtil.convertArray
    public static byte[] toByteArray(short[] in) {
        return encodeVector(in);
    }

    public static byte[][] toByteRows(short[][] in) {
        return encodeMatrix(in);
    }

    public static byte[][][] toByteCube(short[][][] in) {
        byte[][][] out = new byte[in.length][][];
        for (int i = 0; i < in.length; i++) out[i] = encodeMatrix(in[i]);
        return out;
    }

    /**
     * The settings pages the settings screen lists (with the developer pages when developerMode is on). The pages table
     * is not in the tree (nothing builds a SettingsSearchPage), so the list is empty.
     */
    public static PageList pages(boolean developerMode) {
        PageList pages = new PageList();
        pages.build();
        return pages;
    }
}
