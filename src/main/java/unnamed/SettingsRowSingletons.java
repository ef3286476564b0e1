package unnamed;

/**
 * The composable singletons of the two action rows of SettingsScreenContent3 (their labels), whose bodies were not
 * kept: composed, they emit nothing.
 */
public final class SettingsRowSingletons {
    private SettingsRowSingletons() {}

    public static final x82 firstItemContent = lost(1), secondItemContent = lost(2);

    private static x82 lost(int id) {
        return new x82(0, false, new LostComposableLambda(id) { });
    }
}
