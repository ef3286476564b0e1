package unnamed;

/**
 * The app's composition locals under this name: the feedback theme (a FeedbackTheme). Nothing in the tree provides
 * it; its default is the light theme's primary, onSurface and onSurfaceVariant, as ThemeKey's default is.
 */
public final class CompositionLocalsKt {
    public static final CompositionLocalKey localFeedbackColors = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
        long[] roles = ColorScheme.LIGHT.roles;
        return new FeedbackTheme(new FeedbackTheme.Colors(roles[0], roles[16], roles[18]));
    });

    private CompositionLocalsKt() {}
}
