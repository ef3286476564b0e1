package unnamed;

/** GlanceWidgetHelpers's helpers (rememberScrollState, verticalScroll) under the name UiComponents. */
public abstract class UiComponents extends GlanceWidgetHelpers {

    // The fixed composable lambdas of the home FAB menu and the photo-translate screen (ComposableSingletons bundled under this name).
    public static final x82 voiceMemoIcon = ContentSingletons.icon(-11, "Filled.Mic", null);
    public static final x82 voiceMemoLabel = ContentSingletons.textRes(-12, com.teltevio.heycc.R.string.r2_notes_voice_memo);
    public static final x82 titleIconContent = ContentSingletons.icon(-13, "Filled.Translate", null);
    public static final x82 headerButtonContent = ContentSingletons.backIcon(-14);
    public static final x82 bannerContent = ContentSingletons.unknown(-15);
}
