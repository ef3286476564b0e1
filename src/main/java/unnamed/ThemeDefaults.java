package unnamed;

/**
 * Both values are built lazily on first use, each from its own ServiceFactory.
 */
public abstract class ThemeDefaults {
    public static final LazyValue2 DEFAULT_SMALL = new LazyValue2(new ServiceFactory(12));
    public static final LazyValue2 DEFAULT_LARGE = new LazyValue2(new ServiceFactory(13));
    public static final DensityLocal LOCAL_DENSITY = CompositionLocals.LOCAL_DENSITY;
    /** LOCAL_DENSITY under its bundled name. */
    public static final DensityLocal f = LOCAL_DENSITY;
    /** The composition's owner (the view hosting it), which the host provides. */
    public static final CompositionLocalKey ownerKey = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalOwner not present");
    });
    public static final CompositionLocalKey LocalOwner = ownerKey;
    /** LocalClipboardManager (the owner's clipboard, jf2.c) under the name the composables read it by. */
    public static final StaticProvidableCompositionLocal clipboardSink = jf2.c;

    public static final DensityLocal localDensity = CompositionLocals.LOCAL_DENSITY, density = localDensity;
    public static final ScreenRepo densityKey = localDensity;
    /** LocalFontFamilyResolver: the host provides it with the composition. */
    public static final CompositionLocalKey fontFamilyResolver = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalFontFamilyResolver not present");
    });

    /** LocalLayoutDirection: left to right unless the host provides another. */
    public static final CompositionLocalKey localLayoutDirection = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> LayoutDirection.Ltr),
            layoutDirection = localLayoutDirection;

    /** LocalDensity under the name densityLocal. */
    public static final DensityLocal densityLocal = localDensity;
    public static final ThemeKey LOCAL_COLORS = ThemeKey.LOCAL_COLORS;
    /** The composition's owner (the hosting view) under the name the uri-handler and sound-effect locals read. */
    public static final CompositionLocalKey localHost = ownerKey;
}
