package unnamed;

/**
 * Holds five keys, each built from its matching default; tertiary is a ScreenRepo while the other
 * four are CompositionLocalKey.
 */
public abstract class Presets2 {
    public static final CompositionLocalKey accent;
    public static final CompositionLocalKey muted;
    public static final CompositionLocalKey primary;
    public static final CompositionLocalKey secondary;
    public static final ScreenRepo tertiary;

    static {
        // All five are created once, when the class first loads.
        DefaultValueProvider2 defaultValueProvider2 = DefaultValueProvider2.primaryDefault;
        primary = new CompositionLocalKey(defaultValueProvider2);
        DefaultValueProvider2 defaultValueProvider22 = DefaultValueProvider2.secondaryDefault;
        secondary = new CompositionLocalKey(defaultValueProvider22);
        DefaultValueProvider2 defaultValueProvider23 = DefaultValueProvider2.tertiaryDefault;
        tertiary = new ScreenRepo(defaultValueProvider23);
        DefaultValueProvider2 defaultValueProvider24 = DefaultValueProvider2.mutedDefault;
        muted = new CompositionLocalKey(defaultValueProvider24);
        DefaultValueProvider2 defaultValueProvider25 = DefaultValueProvider2.accentDefault;
        accent = new CompositionLocalKey(defaultValueProvider25);
    }

    /** The widgets' colour providers (GlanceTheme's local), the default colours when none is provided. */
    public static final CompositionLocalKey localColorProviders =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> GlanceColorProviders.DEFAULT_COLORS);

    /** The same colour providers' local under the name the widget previews read. */
    public static final CompositionLocalKey LOCAL_COLORS = localColorProviders;

    /** Glance's LocalContext (the widget host's context) under the name the widget previews read. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_CONTEXT = GlanceLocals.b;
}
