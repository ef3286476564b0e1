package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class VoiceMemoPlayerUi {
    /** SingleValueState's key, the same object as BackgroundKt.NONE. */
    public static final DiffCallback defaultRenderCache = BackgroundKt.NONE;
    /** Checked before a descriptor's JSON names are mapped; the caller tells no rule, so it only requires both (plainest form). */
    public static void checkDescriptor(JsonFormat codec, kotlinx.serialization.descriptors.SerialDescriptor descriptor) { codec.getClass(); descriptor.getClass(); }
    public static x82 composableLambda(int key, Object composer, Object block) { return ComposableLambdas.composableLambda(key, composer, block); }
    public static IconAsset roundedAddIcon() { return Icons.vector("Filled.RoundedAdd"); }
    public static int roundToInt(double v) { return kotlin.math.MathKt.roundToInt(v); }
    /** The fling's default remaining-distance callback: it ignores each update. */
    public static final kotlin.jvm.functions.Function1<Object, Object> defaultFocusSpec = remaining -> kotlin.Unit.INSTANCE;

    // ---- fixed content lambdas (ComposableSingletons fields): their content is not known, so they emit nothing
    public static final x82 actionButtonContent = ContentSingletons.unknown(-1542850229);
    public static final x82 advancedHubHeadline = ContentSingletons.unknown(-1668458790);
    public static final x82 advancedHubSupporting = ContentSingletons.unknown(-1924231315);
    public static final x82 advancedHubTrailing = ContentSingletons.unknown(-2088864415);
    public static final x82 altButtonLabel = ContentSingletons.unknown(-1372705985);
    public static final x82 backgroundShape = ContentSingletons.unknown(-1865713467);
    public static final x82 buttonLabel = ContentSingletons.unknown(-1207172509);
    public static final x82 cardShape = ContentSingletons.unknown(-930588305);
    public static final x82 chatSheetContent = ContentSingletons.unknown(-2078208577);
    public static final x82 composableBlock002 = ContentSingletons.unknown(-266847639);
    public static final x82 composableBlock003 = ContentSingletons.unknown(-2028008705);
    public static final x82 composableBlock008 = ContentSingletons.unknown(-1865559177);
    public static final x82 composableBlock010 = ContentSingletons.unknown(-2029164026);
    public static final x82 composableBlock011 = ContentSingletons.unknown(-267756908);
    public static final x82 composableBlock029 = ContentSingletons.unknown(-704872093);
    public static final x82 composableBlock033 = ContentSingletons.unknown(-1405986498);
    public static final x82 composableBlock037 = ContentSingletons.unknown(-1419797211);
    public static final x82 composableBlock047 = ContentSingletons.unknown(-467792924);
    public static final x82 composableBlock054 = ContentSingletons.unknown(-468948199);
    /** The haptics page's back button (heycc.haptics.back). */
    public static final x82 composableBlock055 = ContentSingletons.backIcon(-1827972209);
    public static final x82 composableBlock056 = ContentSingletons.unknown(-1979577803);
    public static final x82 composableBlock057 = ContentSingletons.unknown(-49988957);
    public static final x82 composableBlock058 = ContentSingletons.unknown(-306567372);
    public static final x82 composableBlock130 = ContentSingletons.unknown(-1258724687);
    public static final x82 composableBlock131 = ContentSingletons.unknown(-1006743001);
    public static final x82 composableBlock132 = ContentSingletons.unknown(-621345891);
    public static final x82 composableBlock133 = ContentSingletons.unknown(-1376767221);
    public static final x82 composableBlockC = ContentSingletons.unknown(-2138271119);
    public static final x82 debugHeadline = ContentSingletons.unknown(-797435604);
    public static final x82 debugSupporting = ContentSingletons.unknown(-844653400);
    public static final x82 defaultShape = ContentSingletons.unknown(-579540631);
    /** RectangleShape under the name defaultShapeSpec (callers pass it as a shape). */
    public static final androidx.compose.ui.graphics.RectangleShape defaultShapeSpec = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
    public static final x82 devModeHeadline = ContentSingletons.unknown(-86520628);
    public static final x82 devModeLeading = ContentSingletons.unknown(-1662492447);
    public static final x82 devModeSupporting = ContentSingletons.unknown(-446635072);
    public static final x82 devToolsHeadline = ContentSingletons.unknown(-692932341);
    public static final x82 devToolsSupporting = ContentSingletons.unknown(-1724537771);
    public static final x82 devToolsTrailing = ContentSingletons.unknown(-918449484);
    public static final x82 doneLabel = ContentSingletons.unknown(-2116637509);
    /** The power page's visual fallback row's title (ScreenContentLambda3 22; SurpassSettingsContent 1 is the row). */
    public static final x82 headerContent = new x82(-1956144986, false, new ScreenContentLambda3(22));
    /** The notes top bar's back button (ContentLambda 16 kind 24). */
    public static final x82 iconContent = ContentSingletons.backIcon(-1742501541);
    public static final x82 noteContent = ContentSingletons.unknown(-656687954);
    public static final x82 notesButtonContent = ContentSingletons.unknown(-2019677354);
    public static final x82 saveToPhotosContent = ContentSingletons.icon(-1762880877, "Filled.Circle", null);
    public static final x82 title = ContentSingletons.unknown(-1593359061);
    public static <T extends ModifierChain> T padding(Object m, float all) { return androidx.compose.ui.ModifierBase.as(ui6.F(m, all)); }

    public static final x82 composableBlock048 = ContentSingletons.unknown(-1900000048);
    public static final x82 composableBlock128 = ContentSingletons.unknown(-1900000128);
    public static final x82 composableBlock129 = ContentSingletons.unknown(-1900000129);

    /**
     * Seeks a voice note's player to fraction (clamped to 0..1) of its duration: the position and
     * the progress bar follow, and a finished note is no longer marked completed.
     */
    public static void seekToFraction(android.media.MediaPlayer player, MutableValue completed, MutableValue durationMs, MutableValue positionMs, AnimatedFloat progress, MutableValue media, MutableValue playing, float fraction) {
        float f = Math.max(0f, Math.min(1f, fraction));
        int target = (int) (f * ((Number) durationMs.getValue()).intValue());
        try {
            player.seekTo(target);
        } catch (IllegalStateException e) {
            android.util.Log.w("VoiceNote", "seek failed: " + e.getClass().getSimpleName());
            return;
        }
        positionMs.setValue(Integer.valueOf(target));
        progress.setFloatValue(f);
        if (completed != null) completed.setValue(false);
    }

    /** A voice note's waveform: one bar a level, progress marks how far it has played; a tap seeks through onSeek. */
    public static void waveformBars(java.util.List levels, float progress, int columns, int rows, boolean enabled, kotlin.jvm.functions.Function1 onSeek, ModifierChain modifier, UiComposer composer, int changed) {
        androidx.compose.ui.node.ComposeNodes.leaf((androidx.compose.runtime.Composer) composer, "Waveform", "levels", levels, "progress", progress, "columns", columns, "rows", rows, "enabled", enabled, "onSeek", onSeek, "modifier", modifier);
    }

    /** A lost voice-memo player composable given two handlers and a modifier (what it draws is not known): shows nothing. */
    public static void playerContent(kotlin.jvm.functions.Function1 onCancel, Object modifier, kotlin.jvm.functions.Function1 onPlayPause,
            Object composer, int changed, int defaults) {
    }
}
