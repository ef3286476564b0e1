/*
 * Compose content lambda for a column slot that captures nine pieces of screen state and passes
 * them, unchanged, into an inner ChatScreenLambda. When the composer decides the group must run,
 * it draws a surface with the theme background colour, the shape from Dp2.dp(24), and a weighted,
 * padded modifier, whose content is the remembered inner lambda. Otherwise it skips the group and
 * keeps what was emitted before. It returns Unit in both cases.
 */
package unnamed;

import com.teltevio.heycc.data.accel.BrowserAccelerationSettings;

import kotlin.jvm.functions.Function3;

public final class BrowserAccelerationComposable implements Function3 {
    public final MutableValue enabled;
    public final MutableValue pending;
    public final HapticFeedbackHelper callbacks;
    public final BrowserAccelerationSettings settings;
    public final boolean visible;
    public final ProvidesSource scope;
    public final MutableValue lastError;
    public final MutableValue progress;
    public final MutableValue selection;

    public BrowserAccelerationComposable(MutableValue mutableState, MutableValue mutableState2, HapticFeedbackHelper hapticFeedbackHelper, BrowserAccelerationSettings browserAccelerationSettings, boolean z, ProvidesSource coroutineScope, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5) {
        this.enabled = mutableState;
        this.pending = mutableState2;
        this.callbacks = hapticFeedbackHelper;
        this.settings = browserAccelerationSettings;
        this.visible = z;
        this.scope = coroutineScope;
        this.lastError = mutableState3;
        this.progress = mutableState4;
        this.selection = mutableState5;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Bounds2 column = (Bounds2) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        column.getClass();
        // The force flag is bit 0 of changed; (changed & 17) != 16 is false only when bit 4 is set
        // and bit 0 is clear. For example, changed = 16 gives false and changed = 17 gives true.
        boolean changedAny = (changed & 17) != 16;
        int forceFlag = changed & 1;
        DefaultComposer defaultComposer = (DefaultComposer) composer;
        if (defaultComposer.shouldExecute(forceFlag, changedAny)) {
            // The background colour comes from the colour scheme read through the ThemeKey.colors
            // composition local.
            long background = ((ThemeValues) defaultComposer.consume(ThemeKey.colors)).colorScheme.background;
            Shape defaultShape = Dp2.dp(24.0f);
            // The nine captured state objects are handed to ChatScreenLambda as they are, so the
            // inner content reads and writes the same state holders this lambda holds.
            SurfaceComposables.surface(ComposeHelpersKt.paddingWithFlags(DimensionUnits.weight(PassThroughModifier.INSTANCE, 1.0f), 16.0f, 0.0f, 2), defaultShape, background, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(-622366588, composer, new ChatScreenLambda(this.enabled, this.pending, this.callbacks, this.settings, this.visible, this.scope, this.lastError, this.progress, this.selection)), composer, 12607494, 104);
        } else {
            // When the composer decides not to run, the whole group is skipped and its earlier
            // output stays in place.
            defaultComposer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
