package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class VoiceMemoPlayerUi {
    /** Checked before a descriptor's JSON names are mapped; the caller tells no rule, so it only requires both (plainest form). */
    public static void checkDescriptor(JsonFormat codec, kotlinx.serialization.descriptors.SerialDescriptor descriptor) { codec.getClass(); descriptor.getClass(); }
    public static x82 composableLambda(int key, Object composer, Object block) { return ComposableLambdas.composableLambda(key, composer, block); }
    public static IconAsset roundedAddIcon() { return Icons.vector("Filled.RoundedAdd"); }
    public static int roundToInt(double v) { return kotlin.math.MathKt.roundToInt(v); }
    /** The fling's default remaining-distance callback: it ignores each update. */
    public static final kotlin.jvm.functions.Function1<Object, Object> defaultFocusSpec = remaining -> kotlin.Unit.INSTANCE;

    // ---- fixed content lambdas (ComposableSingletons fields): content named after the field
    public static final x82 actionButtonContent = ContentSingletons.text(-1542850229, "Action button");
    public static final x82 advancedHubHeadline = ContentSingletons.text(-1668458790, "Advanced hub");
    public static final x82 advancedHubSupporting = ContentSingletons.text(-1924231315, "Advanced hub");
    public static final x82 advancedHubTrailing = ContentSingletons.text(-2088864415, "Advanced hub trailing");
    public static final x82 altButtonLabel = ContentSingletons.text(-1372705985, "Alt button");
    public static final x82 backgroundShape = ContentSingletons.text(-1865713467, "Background shape");
    public static final x82 buttonLabel = ContentSingletons.text(-1207172509, "Button");
    public static final x82 cardShape = ContentSingletons.text(-930588305, "Card shape");
    public static final x82 chatSheetContent = ContentSingletons.text(-2078208577, "Chat sheet");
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
    public static final x82 composableBlock055 = ContentSingletons.unknown(-1827972209);
    public static final x82 composableBlock056 = ContentSingletons.unknown(-1979577803);
    public static final x82 composableBlock057 = ContentSingletons.unknown(-49988957);
    public static final x82 composableBlock058 = ContentSingletons.unknown(-306567372);
    public static final x82 composableBlock130 = ContentSingletons.unknown(-1258724687);
    public static final x82 composableBlock131 = ContentSingletons.unknown(-1006743001);
    public static final x82 composableBlock132 = ContentSingletons.unknown(-621345891);
    public static final x82 composableBlock133 = ContentSingletons.unknown(-1376767221);
    public static final x82 composableBlockC = ContentSingletons.text(-2138271119, "Block c");
    public static final x82 debugHeadline = ContentSingletons.text(-797435604, "Debug");
    public static final x82 debugSupporting = ContentSingletons.text(-844653400, "Debug");
    public static final x82 defaultShape = ContentSingletons.text(-579540631, "Shape");
    /** RectangleShape under the name defaultShapeSpec (callers pass it as a shape). */
    public static final androidx.compose.ui.graphics.RectangleShape defaultShapeSpec = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
    public static final x82 devModeHeadline = ContentSingletons.text(-86520628, "Dev mode");
    public static final x82 devModeLeading = ContentSingletons.text(-1662492447, "Dev mode leading");
    public static final x82 devModeSupporting = ContentSingletons.text(-446635072, "Dev mode");
    public static final x82 devToolsHeadline = ContentSingletons.text(-692932341, "Dev tools");
    public static final x82 devToolsSupporting = ContentSingletons.text(-1724537771, "Dev tools");
    public static final x82 devToolsTrailing = ContentSingletons.text(-918449484, "Dev tools trailing");
    public static final x82 doneLabel = ContentSingletons.text(-2116637509, "Done");
    public static final x82 headerContent = ContentSingletons.text(-1956144986, "Header content");
    public static final x82 iconContent = ContentSingletons.icon(-1742501541, "Filled.Circle", null);
    public static final x82 noteContent = ContentSingletons.text(-656687954, "Note");
    public static final x82 notesButtonContent = ContentSingletons.text(-2019677354, "Notes button");
    public static final x82 saveToPhotosContent = ContentSingletons.icon(-1762880877, "Filled.Circle", null);
    public static final x82 title = ContentSingletons.text(-1593359061, "Title");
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
