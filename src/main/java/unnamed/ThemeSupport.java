/*
 * Supplies the app's ChatTheme to composables through the LocalTheme composition local, whose
 * default value comes from a lazy provider.
 */
package unnamed;

public abstract class ThemeSupport {
    public static final CompositionLocalKey LocalTheme;

    static {
        LazyDefaultsProvider defaultFactory = new LazyDefaultsProvider(19);
        LocalTheme = new CompositionLocalKey(defaultFactory);
    }

    public static final ChatTheme currentTheme(UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(862564104);
        ChatTheme chatTheme = (ChatTheme) composerImpl.consume(LocalTheme);
        // When consume yields no theme, the fallback follows the system setting: night mode gives
        // the dark theme, otherwise the light one.
        if (chatTheme == null) {
            chatTheme = DarkModeDetector.isNightMode(composerImpl) ? ChatTheme.darkTheme : ChatTheme.lightTheme;
        }
        composerImpl.endGroup(false);
        return chatTheme;
    }
}
