package unnamed;

/** CompatUtils' node setters and alignments under the name the box and column bodies read them by. */
public final class ComposeConstants extends CompatUtils {
    public static final ns0 defaultAlignment = alignTopStart;

    private ComposeConstants() {
    }

    public static final EmptyMarker EMPTY = ProviderHolder.factory;

    // The fixed items (ComposableSingletons fields) that ScreenBuilderLambda's kind 3 places between its
    // panels: nothing shows what they hold, so each emits nothing (see ContentSingletons.unknown).
    public static final x82 FIRST_ITEM = ContentSingletons.unknown(0);
    public static final x82 SECOND_ITEM = ContentSingletons.unknown(0);
    public static final x82 THIRD_ITEM = ContentSingletons.unknown(0);
    public static final x82 FOURTH_ITEM = ContentSingletons.unknown(0);
    public static final x82 FIFTH_ITEM = ContentSingletons.unknown(0);
}
