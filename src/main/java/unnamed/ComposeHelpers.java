package unnamed;

import androidx.compose.runtime.Composer;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static x82 composableLambda(int key, Object composer, Object block) { return ComposableLambdas.composableLambda(key, composer, block); }
    /** local provides value (a CompositionLocalProvider entry). */
    public static kd8 provideValue(Object value, androidx.compose.runtime.ProvidableCompositionLocal local) { return local.a(value); }
    public static void r(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static x82 rememberLambda(int key, Object composer, Object block) { return ComposableLambdas.rememberComposableLambda(key, composer, block); }
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static int roundToInt(float v) { return kotlin.math.MathKt.roundToInt(v); }
    public static zw6 paddingDefault(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }
    public static zw6 paddingSidesDefault(Object m, float s, float t, float e, float b, int mask) { return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    public static String stringResourceInGroup(int key, int resId, Object composer, Object composerImpl, boolean isNode) { return androidx.compose.runtime.Updater.stringInGroup(composer, key, resId, isNode); }

    public static String groupedString(int key, int resId, Composer composer, q44 composerImpl, boolean flag) {
        return CommonHelpers.resolveStringResource(key, resId, composer, composerImpl, flag);
    }

    public static zw6 paddingSymmetric(Object m, float h, float v) { return ComposeHelpersKt.paddingSymmetric(m, h, v); }

    /** The "open log" button's content: its label (ActionItemRenderer 14). */
    public static final x82 openLogContent = new x82(-1900000203, false, new ActionItemRenderer(14));

    public static SnapshotMutableIntStateImpl rememberIntState(int value, Object composer) { return StateFactory.rememberIntState(value, composer); }

    public static void updateKeyHash(Object composer) { NodeUpdater.updateKeyHash(composer); }

    public static void set(Object composer, Object setter, Object value) { NodeUpdater.set(composer, setter, value); }

    /** remember { MutableInteractionSource() } for an empty slot: a new source, stored in the slot. */
    public static ContentPadding rememberInteractionSource(Object composer) {
        ContentPadding source = new ContentPadding();
        androidx.compose.foundation.internal.Ui.c(composer).updateRememberedValue(source);
        return source;
    }

    /** A node marked InvisibleToUser is hidden from accessibility. */
    public static boolean isHidden(SemanticsNode node) { return node.unmergedConfig.contains(SemanticsProperties.InvisibleToUser); }

    /** A card's default header and footer: empty. */
    public static final x82 DEFAULT_HEADER = ContentSingletons.unknown(0), DEFAULT_FOOTER = ContentSingletons.unknown(0);

    /** A health check's status (by its name: ok, degraded, failed, not_available) as the level its badge shows. */
    public static StatusLevel statusStyle(String status) {
        switch (status) {
            case "ok": return StatusLevel.Success;
            case "degraded": return StatusLevel.Warning;
            case "failed": return StatusLevel.Error;
            default: return StatusLevel.Info;
        }
    }

    public static StatusSpec paletteOf(StatusLevel level) { return ComposeSupport.statusSpecOf(level); }
}
