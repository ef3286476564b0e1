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
     * The settings pages the settings screen's search knows: one for each row of SettingsSections, with the row's
     * title and route, the category of the same name (SettingsSearchUtils.categoryMap where it names one), and the
     * row's section (its header, else its search location) as subtitle. Which pages developerMode added is not known, so it adds none.
     */
    @SuppressWarnings("unchecked")
    public static PageList pages(boolean developerMode) {
        PageList pages = new PageList();
        for (SettingsSectionSpec section : SettingsSections.sections) {
            Integer where = section.headerRes != null ? section.headerRes : section.searchLocationRes;
            for (SettingsRowSpec row : (java.util.List<SettingsRowSpec>) section.rows) {
                pages.add(new SettingsSearchPage(categoryOf(row.id), row.titleRes, where, row.route));
            }
        }
        pages.build();
        return pages;
    }

    /** The search category of a settings row. */
    static SettingsCategory categoryOf(SettingsSection row) {
        for (Object e : SettingsSearchUtils.categoryMap.entrySet()) {
            if (((java.util.Map.Entry) e).getValue() == row) return (SettingsCategory) ((java.util.Map.Entry) e).getKey();
        }
        switch (row) {
            case EXTENSIONS_HUB: return SettingsCategory.EXTENSIONS;
            case PHONE_PERMS: return SettingsCategory.CAPABILITIES;
            case BG_ENHANCE: return SettingsCategory.KEEPALIVE;
            case PRIVACY_SECURITY: return SettingsCategory.PRIVACY;
            default: return SettingsCategory.valueOf(row.name());
        }
    }
}
