package unnamed;

/**
 * The theme colour screen (its restart block is SettingsTopBarLambdas kind 2), whose body was not kept: composed, it
 * shows a node with its back action.
 */
public final class ThemeSeedKt {
    private ThemeSeedKt() {
    }

    public static void ThemeSeedScreen(Object onBack, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "ThemeSeedScreen", null, null, "onBack", onBack);
    }
}
