package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class ComposeSupport {
    /** ContentScale.Fit under the name the image viewer passes it by. */
    public static final androidx.compose.ui.layout.ContentScale contentFit = androidx.compose.ui.layout.ContentScale.Fit;
    private ComposeSupport() {}

    /** The divider between two rows of a card, under the name the compaction settings card calls it by. */
    public static void spacer(int changed, Object composer) { ChatUiHelpers2.Divider(changed, composer); }

    /** ChatUiHelpers2.ExpandableRow under the name the compaction settings card calls it by (icon, tint, title, value, onClick, enabled, modifier). */
    public static void SettingsActionRow(Object icon, long tint, Object title, Object subtitle, Object onClick, boolean enabled, Object modifier,
            Object composer, int changed, int defaults) {
        ChatUiHelpers2.ExpandableRow(icon, tint, title, subtitle, onClick, enabled, modifier, composer, changed, defaults);
    }

    /** A list row's divider in its own group: Telemetry.dividerGroup under this name. */
    public static void dividerGroup(int key, int changed, Object composer, Object composerImpl, boolean unused) { Telemetry.dividerGroup(key, changed, composer, composerImpl, unused); }
    /** An icon path that starts with moveTo(x, y) and a relative line (dx, dy): PathSegments.moveLineRelative under this name. */
    public static PathBuilder pathWithLine(float x, float y, float dx, float dy) { return PathSegments.moveLineRelative(x, y, dx, dy); }
    public static void applyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static x82 composableLambda(int key, Object composer, Object block) { return ComposableLambdas.composableLambda(key, composer, block); }
    public static void logFailure(String p0, String p1, Object p2) { AppLog.error(p1, p0 + p2); }
    public static x82 rememberLambda(int key, Object composer, Object block) { return ComposableLambdas.rememberComposableLambda(key, composer, block); }
    public static void setCompositeHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static zw6 padding(Object m, float all) { return ComposeHelpersKt.pad(m, all, all, all, all); }
    public static zw6 paddingEach(Object m, float s, float t, float e, float b) { return ComposeHelpersKt.pad(m, s, t, e, b); }
    public static zw6 paddingSides(Object m, float s, float t, float e, float b, int mask) { return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    /** paddingSides under the name the image viewer calls it by. */
    public static zw6 paddingWithMask(Object m, float s, float t, float e, float b, int mask) { return paddingSides(m, s, t, e, b, mask); }
    public static <T extends ModifierChain> T paddingSymmetric(Object m, float h, float v) { return androidx.compose.ui.ModifierBase.as(ui6.G(m, h, v)); }
    public static void setNodeProperty(Object composer, Object setter, Object value) { androidx.compose.runtime.Updater.set(composer, value, setter); }

    public static SnapshotMutableIntStateImpl rememberIntState(int value, Object composer) { return StateFactory.rememberIntState(value, composer); }
    public static SnapshotMutableIntStateImpl intState(int value, Object composer) { return StateFactory.rememberIntState(value, composer); }
    public static ScrollPosition rememberScrollState(Object composer) { return ScrollHelpers.rememberScrollState(composer); }
    /** Modifier.verticalScroll(state, enabled, reverseScrolling) (the stand-in does not scroll in reverse). */
    public static zw6 verticalScroll(Object modifier, Object state, boolean enabled, boolean reverseScrolling) { return ScrollHelpers.verticalScroll(modifier, state, enabled, 0); }
    public static void disposableEffect(Object key, Object effect, Object composer) { Effects.disposableEffect(key, effect, composer); }
    public static String spacerThenString(Object modifier, float height, Object composer, int resId, Object sameComposer) { return SpacedText.spacerThenString(modifier, height, composer, resId, sameComposer); }

    /** A status level's icon: loading an empty circle, success a check circle, error the error icon in the error colour, a warning the warning icon in the tertiary colour, information the info icon. */
    public static StatusSpec statusSpecOf(StatusLevel level) {
        switch (level) {
            case Success:
                return new StatusSpec(ContentColor.Primary, "CheckCircle");
            case Error:
                return new StatusSpec(ContentColor.Error, "Error");
            case Warning:
                return new StatusSpec(ContentColor.Tertiary, "Warning");
            case Info:
                return new StatusSpec(ContentColor.OnSurfaceVariant, "Info");
            default:
                return new StatusSpec(ContentColor.OnSurfaceVariant, "RadioButtonUnchecked");
        }
    }
}
