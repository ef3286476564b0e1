package unnamed;

import com.teltevio.heycc.R;

/** Fixed composable lambdas of the settings rows (ComposableSingletons): menu labels and icons. */
public final class StaticContents {
    private StaticContents() {}

    public static final x82 deleteLabel = ContentSingletons.textRes(-1790001001, R.string.common_delete);
    public static final x82 deleteIcon = ContentSingletons.iconRes(-1790001002, "Filled.Delete", R.string.cd_delete);
    public static final x82 actionIcon = ContentSingletons.iconRes(-1790001003, "Filled.ContentCopy", R.string.cd_copy);
    /** The info card's body: not known from its callers, it emits nothing. */
    public static final x82 infoCardContent = ContentSingletons.unknown(-1790001004);
}
