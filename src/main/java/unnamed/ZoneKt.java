package unnamed;

/** The sheet's title and loading indicator as ScreenContentLambda11 calls them. */
public final class ZoneKt {
    private ZoneKt() {
    }

    /** The sheet's title for its state: the string table it was picked from is not in the tree, so there is none. */
    public static String stringOf(SheetState2 state, Object composer) {
        return null;
    }

    /** The sheet's loading indicator (modifier, a flag whose meaning is not known), whose body was not kept: its node stands in. */
    public static void indicator(Object modifier, boolean flag, Object composer, int changed, int defaults) {
        androidx.compose.foundation.internal.Ui.node(composer, "indicator", modifier, null);
    }
}
