/*
 * Holds three composables for the sandbox settings UI: a full screen, a card showing one probe
 * result, and a section header. The screen remembers a coroutine scope, a LinuxSandbox, three
 * state holders and a message list, then passes them all into the scaffold's content lambda. Every
 * function follows the same protocol: open a group with a fixed key, compute change bits, either
 * emit its content or skip to the group end, then close the restart group and attach a lambda that
 * calls the function again with the same arguments when recomposition is needed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class SandboxSettingsComposables {
    /**
     * Shows the sandbox settings scaffold; onClick goes to the first scaffold slot and to the
     * restart lambda.
     */
    public static final void LinuxSandboxScreen(Action onClick, Composer composer, int changed) {
        // Dereferences onClick so that a null argument fails here, before any group is opened.
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1089254854);
        // Bit value 4 marks onClick as changed and 2 as unchanged, ORed with the caller's bits;
        // with changed = 0 and the same instance, dirty = 2.
        int dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        // When the low two bits equal 2 (unchanged and not forced), the body may be skipped;
        // otherwise it runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Recomputed on every run of the body rather than remembered, so a change in what it
            // checks shows up on the next recomposition.
            boolean checked = ContextChecks.check(context);
            // Remembered values come back in the order they were stored, so these blocks must keep
            // their sequence; reordering them would cast a cached object to the wrong type.
            Object cachedScope = impl.rememberedValue();
            EmptyComposerKey empty = ComposeStateKeys.EMPTY;
            if (cachedScope == empty) {
                cachedScope = CoroutineScopes.create(EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(cachedScope);
            }
            CoroutineScope2 scope = (CoroutineScope2) cachedScope;
            Object cachedSandbox = impl.rememberedValue();
            if (cachedSandbox == empty) {
                // Built from the application context, so the remembered sandbox does not hold the
                // screen's own context.
                cachedSandbox = new LinuxSandbox(Objects.requireNonNull(context.getApplicationContext()));
                impl.updateRememberedValue(cachedSandbox);
            }
            LinuxSandbox sandbox = (LinuxSandbox) cachedSandbox;
            Object cachedFlag = impl.rememberedValue();
            if (cachedFlag == empty) {
                // Starts false; the two states below start null, and all three are handed to the
                // content lambda.
                cachedFlag = Flows.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(cachedFlag);
            }
            MutableState flagState = (MutableState) cachedFlag;
            Object cachedFirst = impl.rememberedValue();
            if (cachedFirst == empty) {
                cachedFirst = Flows.mutableStateOf(null);
                impl.updateRememberedValue(cachedFirst);
            }
            MutableState firstValueState = (MutableState) cachedFirst;
            Object cachedSecond = impl.rememberedValue();
            if (cachedSecond == empty) {
                cachedSecond = Flows.mutableStateOf(null);
                impl.updateRememberedValue(cachedSecond);
            }
            MutableState secondValueState = (MutableState) cachedSecond;
            Object cachedMessages = impl.rememberedValue();
            if (cachedMessages == empty) {
                // The message list is filled from an empty list, so it starts empty and persists
                // across recompositions.
                ArrayList initial = new ArrayList<>();
                MessageList messages = new MessageList();
                messages.addAll(initial);
                impl.updateRememberedValue(messages);
                cachedMessages = messages;
            }
            MessageList messages = (MessageList) cachedMessages;
            long background = ((AppColors) impl.consume(ThemeKeys.LocalAppColors)).palette.background;
            // The scaffold takes its background from the theme palette; the second lambda receives
            // all of the remembered objects plus the context and the check result.
            ErrorCodec.scaffold(null, ComposableUtils.composableLambda(116917246, impl, new ScreenContentLambda13(25, onClick)), null, null, null, 0, background, 0L, null,
                    ComposableUtils.composableLambda(-1487285111, impl, new SandboxSettingsScaffoldContent(scope, sandbox, context, checked, messages, firstValueState, secondValueState, flagState)), impl, 805306416, 445);
        } else {
            impl.skipToGroupEnd();
        }
        // Null when no restart scope was recorded; otherwise the block re-invokes this screen with
        // the same onClick and change bits.
        ScopeUpdate restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContentLambda13(onClick, changed, 26);
        }
    }

    /**
     * Shows a column holding a row with a pass/fail indicator and the probe title, followed by an
     * optional detail surface.
     */
    public static final void ProbeResultCard(ProbeResult probe, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(545731713);
        // Same change-bit scheme as the screen above, using an equality check on probe.
        int dirty = changed | (impl.changed(probe) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            // The column fills the full width with 16 units of padding on every side.
            Modifier4 columnModifier = ComposableUtils.padAllModifier(DimensionUnits.fillMaxWidth(base, 1.0F), 16.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangement.columnArrangement, AppStates.columnAlignment, impl, 0);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            Density2 columnLocals = impl.currentLocalMap();
            Modifier4 materializedColumn = AppUtils2.materialize(impl, columnModifier);
            ClipResult.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            ComposerCallback nodeFactory = ComposerFlag.nodeFactory;
            // A new layout node is created while inserting; otherwise the existing node at this
            // position is reused.
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            DispatchLambda2 setPolicy = AppStates.setMeasurePolicy;
            ComposeState.set(impl, setPolicy, columnPolicy);
            DispatchLambda2 setLocals = AppStates.setLocalMap;
            ComposeState.set(impl, setLocals, columnLocals);
            Integer integer = hashCode;
            DispatchLambda2 setHash = AppStates.setKeyHash;
            ComposeState.set(impl, setHash, integer);
            // Called between the key hash and the modifier, so the node's state is brought up to
            // date before its modifier is set.
            ComposeState.reconcile(impl);
            DispatchLambda2 setModifier = AppStates.setModifier;
            ComposeState.set(impl, setModifier, materializedColumn);
            // The row spaces its children 8 units apart.
            BoxMeasurePolicy rowPolicy = BoxLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new Hints(13)), AppStates.rowAlignment, impl, 54);
            int rowHash = Long.hashCode(impl.compositeKeyHash);
            Density2 rowLocals = impl.currentLocalMap();
            Modifier4 materializedRow = AppUtils2.materialize(impl, base);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeState.set(impl, setPolicy, rowPolicy);
            ComposeState.set(impl, setLocals, rowLocals);
            CompositionKeyHelper.setKeyHash(rowHash, impl, setHash, impl);
            ComposeState.set(impl, setModifier, materializedRow);
            // The indicator colour and the label both follow probe.passed, so they always agree.
            AppHelpers.StatusIcon(probe.passed ? StatusLevel.Success : StatusLevel.Error, null,
                    probe.passed ? Telemetry.stringResource(impl, 631508042, R.string.r2_settings_linux_probe_pass, impl, false)
                    : Telemetry.stringResource(impl, 631606250, R.string.r2_settings_linux_probe_fail, impl, false), 20.0F, impl, 3072, 2);
            String title = probe.title;
            CompositionLocalKey themeKey = ThemeKeys.LocalAppColors;
            Text2.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) impl.consume(themeKey)).typography.titleStyle,
                    impl, 0, 0, 131070);
            // Closes the row node; the column is still open.
            impl.end(true);
            // Blank or missing detail skips the spacer and the surface; the two branches use
            // different group keys so that switching between them is tracked.
            if (!StringUtils.isBlank(probe.detail)) {
                impl.startReplaceGroup(-1066676995);
                SpacerComposables.spacer(impl, DimensionUnits.height(base, 8.0F));
                long cardColor = ((AppColors) impl.consume(themeKey)).palette.cardBackground;
                Shape shape = Dp2.roundedShape(16.0F);
                SurfaceComposables.surface(DimensionUnits.fillMaxWidth(base, 1.0F), shape, cardColor, 0L, 0.0F, 0.0F, null, ComposableUtils.composableLambda(770709293, impl, new TextLineLambda(probe)), impl, 12607494, 104);
            } else {
                // Empty group for the no-detail branch, keeping the group structure balanced.
                impl.startReplaceGroup(-1080740021);
            }
            // Closes whichever replace group was opened above.
            impl.end(false);
            // Closes the column node.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextLineLambda(probe, changed);
        }
    }

    /**
     * Shows title as header text styled and coloured from the theme.
     */
    public static final void SectionHeader(String title, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2039759804);
        int dirty = changed | (impl.changed(title) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocalKey themeKey = ThemeKeys.LocalAppColors;
            TextStyle2 style = ((AppColors) impl.consume(themeKey)).typography.headerStyle;
            long color = ((AppColors) impl.consume(themeKey)).palette.headerText;
            // Padding values are 16, 8, 16 and 4; dirty & 0xE passes the title's change bits
            // through to the text call.
            Text2.text(title, ComposableUtils.padEdgesModifier(PassThroughModifier.INSTANCE, 16.0F, 8.0F, 16.0F, 4.0F), color, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    impl, dirty & 0xE, 0, 131064);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // Restarts with the same title and change bits.
            restartScope.block = new StringRestartLambda(title, changed, 29);
        }
    }
}
