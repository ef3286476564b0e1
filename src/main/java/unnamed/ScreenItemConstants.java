package unnamed;

/**
 * The fixed items (ComposableSingletons fields) of the settings list that ScreenBuilderLambda's kind 0 builds
 * between its content rows. Neither their names nor their callers show what they hold, so each emits nothing
 * (see ContentSingletons.unknown).
 */
public final class ScreenItemConstants {
    private ScreenItemConstants() {
    }

    public static final x82 FIRST_ITEM = ContentSingletons.unknown(0);
    public static final x82 SECOND_ITEM = ContentSingletons.unknown(0);
    public static final x82 THIRD_ITEM = ContentSingletons.unknown(0);
    public static final x82 FOURTH_ITEM = ContentSingletons.unknown(0);
    public static final x82 FIFTH_ITEM = ContentSingletons.unknown(0);
    public static final x82 SIXTH_ITEM = ContentSingletons.unknown(0);
    public static final x82 SEVENTH_ITEM = ContentSingletons.unknown(0);
    public static final x82 EIGHTH_ITEM = ContentSingletons.unknown(0);
    public static final x82 NINTH_ITEM = ContentSingletons.unknown(0);
    public static final x82 TENTH_ITEM = ContentSingletons.unknown(0);
}
