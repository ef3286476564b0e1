/*
 * Supplies the bodies of many small UI callbacks in one class. Each instance captures three values
 * and a case number, and invoke picks one of thirty branches from that number: cases 0 to 28 plus
 * a default. Most branches take a Composer and an int flag word and either emit content or hand
 * the captured values to a helper screen function. Case 9 draws a stroked rounded rectangle, case
 * 12 handles a pointer drag, and case 21 edits a goal. In each branch the order in which the three
 * captured slots are read must match the order its constructor stored them.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.goal.GoalStore;
import com.teltevio.heycc.data.assistants.BotFaceSwatch;
import com.teltevio.heycc.data.composer.ComposerQuote;
import com.teltevio.heycc.data.db.CollectionEntity;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.sandbox.SandboxEnvStore;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.genui.HeyUIPages;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A two-argument callback whose behaviour is fixed when it is built: the case number and the three
 * captured objects never change after construction, so one instance always runs the same branch.
 */
public final class UiContentLambda implements BiInvokable {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case. Any other value, including
     * a negative one, falls through to the default branch, which lists environment key/value
     * pairs.
     */
    public final int caseIndex;
    /**
     * First captured value. Its type depends on caseIndex and is cast inside each branch, so a
     * wrong type for the chosen case fails with ClassCastException only when invoke runs.
     */
    public final Object capturedFirst;
    /**
     * Second captured value, cast per branch just like the first.
     */
    public final Object capturedSecond;
    /**
     * Third captured value, cast per branch just like the first.
     */
    public final Object capturedThird;

    /**
     * Builds the drag handler for case 12. The animatable goes into the second slot and the scope
     * into the third, the reverse of the parameter order; case 12 reads them back the same way.
     */
    public UiContentLambda(RenderTarget target, CoroutineScope2 scope, FloatAnimatable anim) {
        this.caseIndex = 12;
        this.capturedFirst = target;
        this.capturedThird = scope;
        this.capturedSecond = anim;
    }

    /**
     * Runs the branch chosen by caseIndex. arg0 is usually the Composer and arg1 the boxed flag
     * word, but case 9 takes a render scope and a Float stroke width, case 12 takes a pointer
     * change and a Float velocity, and case 21 takes a title String and an Integer. The swatch
     * branch can return null. Every other path returns the shared value held in unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int index = this.caseIndex;
        // Shared values are read once before the switch so that every branch uses the same node
        // factory, base modifier, empty key and return value.
        ComposeNodeFactory nodeFactory = ActivatableNode.nodeFactory;
        Modifier3 modifier = Modifier3.INSTANCE;
        // Compared by identity against what Q returns, to tell when a cached callback has not been
        // stored yet and must be built and passed to n0.
        EmptyComposerKey empty = ComposeStateKeys.EMPTY_KEY;
        wwa unit = wwa.a;
        Object third = this.capturedThird;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        switch (index) {
            case 0: {
                Debouncer sheetState = (Debouncer) first;
                ProviderPickerViewModel viewModel = (ProviderPickerViewModel) second;
                CoroutineScope2 scope = (CoroutineScope2) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                // The low two bits of the flag word decide this boolean: flags 2 gives false,
                // while 0, 1 and 3 give true. It goes to T together with bit 0. When T returns
                // false the branch only calls W and emits nothing.
                boolean changedFlags = (flags & 3) != 2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(flags & 1, changedFlags)) {
                    // The sheet is enabled only when the debouncer is not active and the view
                    // model is not loading. Either condition alone disables it.
                    boolean enabled = !sheetState.isActive() && !viewModel.loading.getValue().booleanValue();
                    boolean changed = composerImpl.i(sheetState);
                    boolean changed2 = composerImpl.i(scope);
                    Object action = composerImpl.Q();
                    // The bitwise | makes all three i checks run even after one returns true. A
                    // new DebouncedSearchAction is built when any of them is true or nothing has
                    // been stored yet (the empty key).
                    if (changed | changed2 | composerImpl.i(viewModel) || action == empty) {
                        action = new DebouncedSearchAction(sheetState, scope, viewModel);
                        composerImpl.n0(action);
                    }
                    // The same sheetState object feeds both the dismiss action and the content
                    // lambda, so both work on one debouncer.
                    ChatUiKt.AnimatedBottomSheet((Action) action, null, enabled, null, null, null, null,
                            ComposeHelpersKt.rememberComposableLambda(-1510386614, composer, new DebouncerContent(sheetState, 0)),
                            composer, 805306368, 506);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                // Simple forwarding branch: arg1 is not read, and the int passed on comes from
                // AppUtils3.mixBits rather than from the caller's flags.
                DispatchSource source = (DispatchSource) first;
                Function1 function1 = (Function1) second;
                Action action = (Action) third;
                Composer composer = (Composer) arg0;
                int i = AppUtils3.mixBits(1);
                ComposeHelpersKt.ObserveDispatchEffect(source, function1, action, composer, i);
                return unit;
            }
            case 2: {
                // Forwards the navigator, action and callback to the settings route list, in that
                // order, with the mixBits value as the final argument.
                Navigator navigator = (Navigator) first;
                Action action = (Action) second;
                Function1 function1 = (Function1) third;
                Composer composer = (Composer) arg0;
                int i = AppUtils3.mixBits(1);
                ComposeHelpersKt.SettingsRouteList(navigator, action, function1, composer, i);
                return unit;
            }
            case 3: {
                Modifier4 baseModifier = (Modifier4) first;
                // centerState is only captured inside the ValueSetter built the first time. The
                // setter is rebuilt only while the stored value is still the empty key, so a new
                // centerState passed later would not reach it.
                MutableValue centerState = (MutableValue) second;
                x82 content = (x82) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changedFlags = (flags & 3) != 2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(flags & 1, changedFlags)) {
                    Object setter = composerImpl.Q();
                    if (setter == empty) {
                        setter = new ValueSetter(0, centerState);
                        composerImpl.n0(setter);
                    }
                    // The setter is attached to the caller's modifier before layout, so the layout
                    // is measured with the combined modifier.
                    Modifier4 withSetter = AgentManagementScreens.modifierWith(baseModifier, (Function1) setter);
                    // The content sits at the top start; the true argument goes unchanged to
                    // ColorUtils.resolveStyle.
                    MeasurePolicy policy = ColorUtils.resolveStyle(AppStates.alignTopStart, true);
                    // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low
                    // halves. That int is stored under tagFifteen a few steps below.
                    int hashCode = Long.hashCode(composerImpl.U);
                    Density2 locals = composerImpl.m();
                    Modifier4 materialized = AppUtils2.rememberModifierWithLayout(composer, withSetter);
                    composerImpl.h0();
                    // One of two paths runs here: l with the node factory when the T field is
                    // true, otherwise q0. Both are followed by the same five state updates.
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    // The five updates store the measure policy, the locals, the hash and the
                    // materialized modifier under separate tags, with provideSpacer placed between
                    // the hash and the modifier. Cases 6 and 28 repeat this same sequence.
                    ComposeState.updateComposeState(composer, AppStates.tagFourteen, policy);
                    ComposeState.updateComposeState(composer, AppStates.tagThirteen, locals);
                    ComposeState.updateComposeState(composer, AppStates.tagFifteen, Integer.valueOf(hashCode));
                    ComposeState.provideSpacer(composer);
                    ComposeState.updateComposeState(composer, AppStates.tagTwelve, materialized);
                    // The captured content lambda is invoked last, after the layout node's state
                    // is in place.
                    HashUtils.invokeAndSetFlag(0, content, composer, composerImpl, true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 4: {
                // Forwards the artifact list, sandbox and callback with the base
                // Modifier3.INSTANCE in the modifier position.
                List list = (List) first;
                LinuxSandbox linuxSandbox = (LinuxSandbox) second;
                Function1 function1 = (Function1) third;
                Composer composer = (Composer) arg0;
                int i = AppUtils3.mixBits(1);
                HeyccUtils.ArtifactsSection(list, linuxSandbox, modifier, function1, composer, i);
                return unit;
            }
            case 5: {
                ActionState state = (ActionState) first;
                Action action = (Action) second;
                String value = (String) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changedFlags = (flags & 3) != 2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(flags & 1, changedFlags)) {
                    TextStyleOverride textStyle = GoalSheetUi.resolveTextStyle(((AppColors) composerImpl.k(ThemeKeys.THEME)).colorScheme.surfaceContainer, composer);
                    // readOnly controls two things together: whether a trailing element is shown
                    // and whether the row reacts to clicks.
                    boolean readOnly = state.readOnly;
                    x82 trailing = !readOnly ? ScreenIcons.trailingContent : null;
                    Modifier4 plain = Modifier3.INSTANCE;
                    // When not read-only, the row becomes clickable and runs the captured action.
                    // A read-only row keeps the plain modifier and has no click handling.
                    Modifier4 rowModifier = !readOnly ? Dimens.clickableWith(plain, false, null, null, action, 15) : plain;
                    // The headline lambda receives the whole state and the supporting lambda
                    // receives the string value; the theme's surfaceContainer colour sets the row
                    // style.
                    ScaffoldHost.listRow(ComposeHelpersKt.rememberComposableLambda(385919499, composer, new SwitchLambda2(state, 9)), rowModifier, null, ComposeHelpersKt.rememberComposableLambda(-759440152, composer, new LabelRenderLambda(value, 9)), null, trailing, textStyle, composer, 3078, 404);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 6: {
                BotFaceSwatch selected = (BotFaceSwatch) first;
                ActionHandler actionHandler = (ActionHandler) second;
                Function1 onColorChange = (Function1) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changedFlags = (flags & 3) != 2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(flags & 1, changedFlags)) {
                    // Emits one 48-unit cell for every entry in BotFaceSwatch.VALUES, in iteration
                    // order, and reads the string label for each swatch on every pass.
                    for (BotFaceSwatch swatch : (Iterable<BotFaceSwatch>) BotFaceSwatch.VALUES) {
                        int labelRes;
                        // Labels are chosen by ordinal, not by key. Ordinals 0 to 9 each have
                        // their own string; any other ordinal reports an error and makes invoke
                        // return null, which ends the loop without drawing the remaining swatches.
                        switch (swatch.ordinal()) {
                            case 0:
                                labelRes = R.string.audit_swatch_orange;
                                break;
                            case 1:
                                labelRes = R.string.audit_swatch_yellow;
                                break;
                            case 2:
                                labelRes = R.string.audit_swatch_green;
                                break;
                            case 3:
                                labelRes = R.string.audit_swatch_cyan;
                                break;
                            case 4:
                                labelRes = R.string.audit_swatch_blue;
                                break;
                            case 5:
                                labelRes = R.string.audit_swatch_purple;
                                break;
                            case 6:
                                labelRes = R.string.audit_swatch_pink;
                                break;
                            case 7:
                                labelRes = R.string.audit_swatch_cream;
                                break;
                            case 8:
                                labelRes = R.string.audit_swatch_ink;
                                break;
                            case 9:
                                labelRes = R.string.audit_swatch_gray;
                                break;
                            default:
                                ErrorReporter.report();
                                return null;
                        }
                        String swatchLabel = StringResources.getStringRes(labelRes, composer);
                        Modifier4 sized = DimensionProvider.size(modifier, 48.0f);
                        // The semantics callback depends only on the label, so it is rebuilt only
                        // when g reports true for the label or when nothing has been stored yet.
                        boolean labelChanged = composerImpl.g(swatchLabel);
                        Object semantics = composerImpl.Q();
                        if (labelChanged || semantics == empty) {
                            semantics = new AppActionFunction(swatchLabel, 10);
                            composerImpl.n0(semantics);
                        }
                        Modifier4 described = FlowOperatorsKt.transformWithFlag(sized, false, (Function1) semantics);
                        // Identity comparison against the captured selection. The same test later
                        // decides whether the ring is drawn.
                        boolean isSelected = swatch == selected;
                        ClickRole role = new ClickRole(3);
                        // The handler, the callback and the swatch ordinal all feed the rebuild
                        // check, so each swatch gets its own selection action bound to its own
                        // swatch value.
                        boolean changed = composerImpl.i(actionHandler) | composerImpl.g(onColorChange) | composerImpl.e(swatch.ordinal());
                        Object onSelect = composerImpl.Q();
                        if (changed || onSelect == empty) {
                            onSelect = new DebouncedSearchAction(actionHandler, onColorChange, swatch, 7);
                            composerImpl.n0(onSelect);
                        }
                        // The test tag is the fixed prefix joined to the swatch key, for example
                        // the prefix followed by a key of "blue".
                        Modifier4 tagged = DefaultInsets.testTag(AgentManagementScreens.surfaceModifierDefault(described, isSelected, false, role, (Action) onSelect, 10),
                                "heycc.assistants.sculpt.color.".concat(swatch.key));
                        // Centre alignment stacks the 44-unit ring and the 36-unit colour disc on
                        // the same midpoint inside the 48-unit cell.
                        MeasurePolicy policy = ColorUtils.resolveStyle(AppStates.alignCenter, false);
                        int hashCode = Long.hashCode(composerImpl.U);
                        Density2 locals = composerImpl.m();
                        Modifier4 materialized = AppUtils2.rememberModifierWithLayout(composer, tagged);
                        composerImpl.h0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        ComposeState.updateComposeState(composer, AppStates.tagFourteen, policy);
                        ComposeState.updateComposeState(composer, AppStates.tagThirteen, locals);
                        ComposeState.updateComposeState(composer, AppStates.tagFifteen, Integer.valueOf(hashCode));
                        ComposeState.provideSpacer(composer);
                        ComposeState.updateComposeState(composer, AppStates.tagTwelve, materialized);
                        // Only the selected swatch gets the ring. Both branches call d0 with their
                        // own key and then share the q(false) that follows.
                        if (swatch == selected) {
                            composerImpl.d0(670427545);
                            // Selection ring around the chosen swatch
                            ColorUtils.emptyBox(AppUtils2.backgroundWithBrush(DimensionProvider.size(modifier, 44.0f), 2.0f,
                                    ((AppColors) composerImpl.k(ThemeKeys.THEME)).colorScheme.primary, DpKt.CIRCLE), composer, 0);
                        } else {
                            composerImpl.d0(651886445);
                        }
                        composerImpl.q(false);
                        // Hue is stored as a fraction and scaled to degrees, so a hue of 0.5
                        // becomes 180 degrees; saturation and lightness are passed through as they
                        // are. The disc is clipped to a circle before the background is drawn.
                        ColorUtils.emptyBox(DrawBackground.withBackground(Modifier2.clip(DimensionProvider.size(modifier, 36.0f), DpKt.CIRCLE),
                                EmptyComposerKey.fromHsl((float) (swatch.hue * 360.0), (float) swatch.saturation, (float) swatch.lightness), ImageIcons.defaultShape),
                                composer, 0);
                        composerImpl.q(true);
                    }
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 7: {
                String strat = (String) first;
                OnSettingsEntry catalogueSheet = (OnSettingsEntry) second;
                MutableValue params = (MutableValue) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changedFlags = (flags & 3) != 2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(flags & 1, changedFlags)) {
                    TextStyleOverride defaultFlow = GoalSheetUi.resolveTextStyle(0L, composer);
                    // The row carries a fixed test tag, and its click modifier is layered on top
                    // of that tag.
                    Modifier4 pro = DefaultInsets.testTag(modifier, "heycc.assistant.capabilityPicker.entry");
                    // Only the strategy string and the sheet are checked for change; params is not
                    // among the checked values, so the click action keeps the params it captured
                    // when it was built.
                    boolean changed = composerImpl.g(strat) | composerImpl.i(catalogueSheet);
                    Object onClick = composerImpl.Q();
                    if (changed || onClick == empty) {
                        onClick = new DebouncedSearchAction(strat, catalogueSheet, params, 10);
                        composerImpl.n0(onClick);
                    }
                    Modifier4 clickable = GoalCardHelpers.withOnClick(pro, (Action) onClick);
                    // Headline, leading and trailing content all come from fixed lambdas in
                    // KoLambdas. Only the click target depends on the captured values.
                    ScaffoldHost.listRow(KoLambdas.capabilityHeadline, clickable, null, null, KoLambdas.capabilityLeading, KoLambdas.capabilityTrailing, defaultFlow, composer, 221190, 396);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 8: {
                // Forwards the quote, action and modifier to the quote bar with the mixBits value
                // as the final argument.
                ComposerQuote composerQuote = (ComposerQuote) first;
                Action action = (Action) second;
                Modifier4 quoteModifier = (Modifier4) third;
                Composer composer = (Composer) arg0;
                int i = AppUtils3.mixBits(1);
                ArrayUtils2.composerQuoteBar(composerQuote, action, quoteModifier, composer, i);
                return unit;
            }
            case 9: {
                Rect2 rect = (Rect2) first;
                RoundRects layoutInfo = (RoundRects) second;
                r51 brush = (r51) third;
                // In this branch arg0 is the render scope and arg1 the boxed stroke width, not a
                // Composer and flags.
                RenderScope scope = (RenderScope) arg0;
                float strokeWidth = (Float) arg1;
                boolean isEmpty = rect.isEmpty();
                float bottom = rect.bottom;
                float right = rect.right;
                float top = rect.top;
                float left = rect.left;
                // An empty rectangle draws nothing and still returns unit.
                if (!isEmpty) {
                    // Stroke width is rounded up and limited to half of the shorter side
                    float width = Math.min((float) Math.ceil(strokeWidth < 0.0f ? 0.0f : strokeWidth),
                            (float) Math.ceil(rect.getMinDimension() / 2.0f));
                    // Already clamped to zero above; this check keeps the width from going below
                    // zero if the min dimension is negative.
                    if (width < 0.0f) {
                        width = 0.0f;
                    }
                    // halfWidth moves the stroke's centre line inward so the whole stroke stays
                    // inside the rectangle. Example: rect (0,0,100,50) with stroke 3.4 gives width
                    // 4 and halfWidth 2.
                    float halfWidth = width / 2.0f;
                    float insetTop = top + halfWidth;
                    // Packs two floats into one long, x in the high 32 bits and y in the low 32
                    // bits. For the example the top-left is (2,2).
                    long topLeft = (long) Float.floatToRawIntBits(left + halfWidth) << 32
                            | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                    // Size packed the same way, width then height, both reduced by the full
                    // stroke: (96,46) for the 100 by 50 example.
                    long size = (long) Float.floatToRawIntBits(right - left - width) << 32
                            | Float.floatToRawIntBits(bottom - top - width) & 0xffffffffL;
                    // True when the stroke covers the whole shape. Example: a min dimension of 5
                    // caps the width at ceil(2.5) = 3, and 3 × 2 = 6 > 5, so the shape is filled
                    // solid.
                    boolean fillsRect = width * 2.0f > rect.getMinDimension();
                    // Only the top-left corner radius is read. Its x radius comes from the high 32
                    // bits and is used for every later branch choice.
                    long cornerRadius = layoutInfo.topLeft;
                    u3a stroke = new u3a(width, 0.0f, 0, 0, null, 30);
                    // A stroke this wide would overlap itself, so the full rounded shape is filled
                    // with no stroke style.
                    if (fillsRect) {
                        RenderScope.drawLayer(scope, brush, rect.getTopLeft(), rect.getSize(), cornerRadius, null, 240);
                    } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfWidth) {
                        // Corners are tighter than the stroke: fill the shape with its inner area clipped out
                        float innerLeft = left + width;
                        float innerTop = top + width;
                        float innerRight = right - width;
                        float innerBottom = bottom - width;
                        // Canvas state is saved before the clip. The finally block restores it
                        // with the recorded size even if drawing throws, so the clip cannot leak
                        // into later drawing.
                        DrawingContext recording = scope.beginRecording();
                        long previousSize = recording.getSize();
                        recording.getCanvas().save();
                        try {
                            ((ClipTransform) recording.transform).clipRect(innerLeft, innerTop, innerRight, innerBottom, 0);
                            RenderScope.drawLayer(scope, brush, rect.getTopLeft(), rect.getSize(), cornerRadius, null, 240);
                        } finally {
                            LogUtils.restoreCanvas(recording, previousSize);
                        }
                    } else {
                        // The radius is shrunk by halfWidth so the stroke's centre line follows
                        // the inset rectangle and its outer edge keeps the original corners.
                        // Example: radius 10 and halfWidth 2 shrink to 8 along an inset rectangle
                        // starting at (2,2).
                        RenderScope.drawLayer(scope, brush, topLeft, size, Closer.shrink(halfWidth, cornerRadius), stroke, 208);
                    }
                }
                return unit;
            }
            case 10: {
                MarketDevice anchor = (MarketDevice) first;
                Action surfaceConfig = (Action) second;
                MutableValue params2 = (MutableValue) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changedFlags = (flags & 3) != 2;
                // Bit 0 of the flags, passed to T together with the two-bit check.
                int fingerprint = flags & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(fingerprint, changedFlags)) {
                    // The title shows the captured anchor and the actions get the surface config
                    // with its params. Only the surface colour is set; the other colour arguments
                    // are 0L.
                    x82 titleContent = ComposeHelpersKt.rememberComposableLambda(1543294224, composer, new SwitchLambda2(anchor, 13));
                    x82 actionsContent = ComposeHelpersKt.rememberComposableLambda(-181548014, composer, new TopBarActionsLambda(surfaceConfig, params2, 3));
                    TopBarHost.topBar(titleContent, null, actionsContent, null, 0.0f, null,
                            TopBarDefaults.colors(((AppColors) composerImpl.k(ThemeKeys.THEME)).colorScheme.surface, 0L, 0L, 0L, 0L, composer, 62),
                            null, composer, 390, 442);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 11: {
                // Forwards the preview, pages and modifier to rememberFlowState with the mixBits
                // value as the final argument.
                an4 preview = (an4) first;
                HeyUIPages pages = (HeyUIPages) second;
                Modifier4 pageModifier = (Modifier4) third;
                Composer composer = (Composer) arg0;
                int i = AppUtils3.mixBits(1);
                ChatUiHelpers.rememberFlowState(preview, pages, pageModifier, composer, i);
                return unit;
            }
            case 12: {
                RenderTarget target = (RenderTarget) first;
                CoroutineScope2 scope = (CoroutineScope2) third;
                FloatAnimatable anim = (FloatAnimatable) second;
                // In this branch arg0 is the pointer change and arg1 the boxed release velocity.
                PointerState change = (PointerState) arg0;
                float velocity = (Float) arg1;
                // The change is consumed before its position is sampled, so other handlers see it
                // as already taken.
                change.consume();
                long uptime = change.uptime;
                long position = change.position;
                // The position is recorded with its uptime so the tracker has timed samples of the
                // gesture.
                target.velocityTracker.addPosition(uptime, position);
                // The settle animation runs in a new coroutine on the captured scope, so invoke
                // returns without waiting for the animation to finish.
                Coroutines.launch(scope, null, null, new SettleAnimation(anim, velocity, null, 1), 3);
                return unit;
            }
            case 13: {
                String description = (String) first;
                Action action = (Action) second;
                MutableValue changes = (MutableValue) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changedFlags = (flags & 3) != 2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(flags & 1, changedFlags)) {
                    // Same top bar layout as case 10, but the title is built from the description
                    // string and the actions from the action and the changes value.
                    x82 titleContent = ComposeHelpersKt.rememberComposableLambda(417368962, composer, new MutableState2(description, 0));
                    x82 actionsContent = ComposeHelpersKt.rememberComposableLambda(-1777859904, composer, new TopBarActionsLambda(action, changes, 4));
                    TopBarHost.topBar(titleContent, null, actionsContent, null, 0.0f, null,
                            TopBarDefaults.colors(((AppColors) composerImpl.k(ThemeKeys.THEME)).colorScheme.surface, 0L, 0L, 0L, 0L, composer, 62),
                            null, composer, 390, 442);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 14: {
                Context context = (Context) first;
                ReadableState mountCount = (ReadableState) second;
                MutableValue unlocked = (MutableValue) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changedFlags = (flags & 3) != 2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(flags & 1, changedFlags)) {
                    // A count of zero or more is shown as its number, so 3 becomes "3". A negative
                    // count becomes the empty string. The value is read twice.
                    String countText = ((Number) mountCount.getValue()).intValue() >= 0
                            ? String.valueOf(((Number) mountCount.getValue()).intValue()) : "";
                    // The row fills the full width, is at least 48 units tall and carries the
                    // mounts test tag.
                    Modifier4 tagged = DefaultInsets.testTag(DimensionProvider.minHeight(DimensionProvider.fill(modifier, 1.0f), 48.0f, 0.0f, 2), "heycc.capabilities.mounts");
                    // This click action is built once and never rebuilt, because only the
                    // empty-key check guards it. It keeps the unlocked value it first captured.
                    Object onClick = composerImpl.Q();
                    if (onClick == empty) {
                        onClick = new OnSettingsEntry2(9, unlocked);
                        composerImpl.n0(onClick);
                    }
                    Modifier4 clickable = Dimens.clickableWith(tagged, false, null, null, (Action) onClick, 15);
                    TextStyleOverride transition = GoalSheetUi.resolveTextStyle(0L, composer);
                    // The count text goes in the trailing slot through its own lambda, and the
                    // other slots use fixed content from ScreenIcons.
                    ScaffoldHost.listRow(ScreenIcons.mountsHeadline, clickable, null, ScreenIcons.mountsSupporting, ScreenIcons.mountsLeading,
                            ComposeHelpersKt.rememberComposableLambda(-728228284, composer, new MutableState2(countText, 1)), transition, composer, 224262, 388);
                    // A divider separates the mounts row from the files capability row below it.
                    ComposeRunner.divider(0, composer);
                    // The files tool's module id drives the icon, the title and the description
                    // lookups for the row.
                    String toolName = ToolPolicies.findTool("files").moduleId;
                    ImageVector icon = ChatUiHelpers.iconFor(toolName);
                    String styleGuide = StringResources.stringOr(ChatUiHelpers.titleRes(toolName), toolName, composer); // the module titles' table is not in the tree: the id
                    String tab = StringResources.stringOr(ChatUiHelpers.descriptionRes(toolName), "", composer); // nor the descriptions': none
                    // The toggle action is built once with no inputs. The open action below is
                    // rebuilt whenever i reports true for the context.
                    Object startRow = composerImpl.Q();
                    if (startRow == empty) {
                        startRow = new NoOpLambdas(18);
                        composerImpl.n0(startRow);
                    }
                    Action toggleAction = (Action) startRow;
                    boolean contextChanged = composerImpl.i(context);
                    Object openRow = composerImpl.Q();
                    if (contextChanged || openRow == empty) {
                        openRow = new ContextAction(context, 6);
                        composerImpl.n0(openRow);
                    }
                    Action openAction = (Action) openRow;
                    // The row is always shown as available, with the true argument passed to
                    // capabilityRow.
                    ChatUiHelpers.capabilityRow(icon, styleGuide, tab, true, PermissionKind.AVAILABLE, toggleAction, openAction, composer, 224256);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 15: {
                AssistantUiHelpers background = (AssistantUiHelpers) first;
                ValueProvider action = (ValueProvider) second;
                Function1 function1 = (Function1) third;
                Composer composer = (Composer) arg0;
                int i = AppUtils3.mixBits(1);
                // The composer is cast to ComposerHandle because BackgroundThumbnail takes that
                // type.
                ChatBackgroundPickerKt.BackgroundThumbnail(background, action, function1, (ComposerHandle) composer, i);
                return unit;
            }
            case 16: {
                List uris = (List) first;
                ValueProvider action = (ValueProvider) second;
                Function1 onPick = (Function1) third;
                Composer composer = (Composer) arg0;
                int i = AppUtils3.mixBits(1);
                // Same delegation as case 15, passing the URI list to PhotoGrid.
                ChatBackgroundPickerKt.PhotoGrid(uris, action, onPick, (ComposerHandle) composer, i);
                return unit;
            }
            case 17: {
                String messageAutoScrollHint = (String) first;
                Action action = (Action) second;
                x82 content = (x82) third;
                Composer composer = (Composer) arg0;
                // Forwards the hint string, action and content to messageHint, with 433 given to
                // mixBits instead of 1.
                int i = AppUtils3.mixBits(433);
                ChatUiKt.messageHint(messageAutoScrollHint, action, content, composer, i);
                return unit;
            }
            case 18: {
                ActionHandler scrollState = (ActionHandler) first;
                ChatViewModel viewModel = (ChatViewModel) second;
                MutableValue chatWarning = (MutableValue) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changedFlags = (flags & 3) != 2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(flags & 1, changedFlags)) {
                    // The task is rebuilt when i reports true for the scroll state or the view
                    // model. chatWarning is captured in the task but is not checked.
                    boolean changed = composerImpl.i(scrollState) | composerImpl.i(viewModel);
                    Object task = composerImpl.Q();
                    if (changed || task == empty) {
                        task = new ChatPanelTask(scrollState, viewModel, chatWarning, 1);
                        composerImpl.n0(task);
                    }
                    // The sheet is always disabled (false is passed) and shows fixed goal sheet
                    // content.
                    ChatUiKt.AnimatedBottomSheet((Action) task, null, false, null, null, null, null, SheetContents.goalSheet, composer, 805306368, 510);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 19: {
                List list = (List) first;
                ChatViewModel viewModel = (ChatViewModel) second;
                Function1 onOpen = (Function1) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changedFlags = (flags & 3) != 2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(flags & 1, changedFlags)) {
                    // The artifacts section takes the sandbox from the view model, gets null for
                    // the modifier, and receives a fixed 0 rather than the caller's flags.
                    HeyccUtils.ArtifactsSection(list, viewModel.sandbox, null, onOpen, composer, 0);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 20: {
                ComposerLayoutState layoutState = (ComposerLayoutState) first;
                FlowState flowState = (FlowState) second;
                ChatViewModel viewModel = (ChatViewModel) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changedFlags = (flags & 3) != 2;
                int i = flags & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(i, changedFlags)) {
                    // The flow state's bottom padding is passed through U of the density local,
                    // and the result is used as bottom padding only; the other three sides are 0.
                    float bottomPadding = ((a03) composerImpl.k(ThemeDefaults.density)).U(flowState.bottomPadding());
                    AppUtils3.composerLayout(layoutState, ComposeHelpersKt.padModifier(Modifier3.INSTANCE, 0.0f, 0.0f, 0.0f, bottomPadding, 7),
                            ComposeHelpersKt.rememberComposableLambda(2101490229, composer, new ComposeRenderer(viewModel, 4)), composer, 390, 0);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 21: {
                ChatViewModel vm = (ChatViewModel) first;
                GoalStore goalStore = (GoalStore) second;
                MutableValue conv = (MutableValue) third;
                // In this branch arg0 is the goal title and arg1 the notes count, and no Composer
                // is involved.
                String title = (String) arg0;
                Integer notes = (Integer) arg1;
                // The conversation id is read once, so the edit and the log entry refer to the
                // same conversation.
                String conversationId = vm.currentConversationId();
                Object result;
                try {
                    // If the edit throws, setValue is never reached and conv keeps its earlier
                    // value. The Throwable is wrapped rather than rethrown.
                    conv.setValue(GoalStore.editGoalWithDefaults(goalStore, conversationId, title, notes, false, 8));
                    result = unit;
                } catch (Throwable t) {
                    result = new FailureResult(t);
                }
                // The event is logged only after a successful edit. Either way invoke returns
                // unit, so the caller cannot tell success from failure.
                if (!(result instanceof FailureResult)) {
                    LogUtils.logEvent(8, conversationId, "edited conv=", "Goal");
                }
                return unit;
            }
            case 22: {
                CollectionEntity item = (CollectionEntity) first;
                List items = (List) second;
                ValueProvider action = (ValueProvider) third;
                Composer composer = (Composer) arg0;
                int i = AppUtils3.mixBits(1);
                // Forwards the item, the full list and the provider to the tag editor with the
                // mixBits value as the final argument.
                AppUtils2.CollectionTagEditor(item, items, action, composer, i);
                return unit;
            }
            case 23: {
                StyleHolder messageRow = (StyleHolder) first;
                yn message = (yn) second;
                x82 content = (x82) third;
                Composer composer = (Composer) arg0;
                // Calls render on the captured row holder rather than a static helper, passing the
                // message and content with mixBits(521).
                messageRow.render(message, content, composer, AppUtils3.mixBits(521));
                return unit;
            }
            case 24: {
                Modifier4 hostModifier = (Modifier4) first;
                Presenter presenter = (Presenter) second;
                x82 content = (x82) third;
                Composer composer = (Composer) arg0;
                // Forwards to presenterHost with mixBits(449).
                Modifier2.presenterHost(hostModifier, presenter, content, composer, AppUtils3.mixBits(449));
                return unit;
            }
            case 25: {
                CrashEntry entry = (CrashEntry) first;
                Action action = (Action) second;
                Action previewProvider = (Action) third;
                Composer composer = (Composer) arg0;
                int i = AppUtils3.mixBits(433);
                // Forwards the crash entry and both actions with mixBits(433).
                ArrayUtils2.crashEntryRow(entry, action, previewProvider, composer, i);
                return unit;
            }
            case 26: {
                Action onBack = (Action) first;
                List items = (List) second;
                MutableValue currentPhase = (MutableValue) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changedFlags = (flags & 3) != 2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(flags & 1, changedFlags)) {
                    x82 titleContent = Dimens.defaultTitle;
                    // Back navigation and the actions are built from captured values, while the
                    // title is the fixed default. Both surface and onSurface colours are given
                    // here, unlike the bars in cases 10 and 13.
                    x82 navigationContent = ComposeHelpersKt.rememberComposableLambda(2014884978, composer, new NavigationIconLambda(21, onBack));
                    x82 actionsContent = ComposeHelpersKt.rememberComposableLambda(-653452183, composer, new ComposableContentLambda(items, currentPhase, 0));
                    ThemeKey themeKey = ThemeKeys.THEME;
                    TopBarHost.topBar(titleContent, null, navigationContent, actionsContent, 0.0f, null,
                            TopBarDefaults.colors(((AppColors) composerImpl.k(themeKey)).colorScheme.surface, ((AppColors) composerImpl.k(themeKey)).colorScheme.onSurface, 0L, 0L, 0L, composer, 60),
                            null, composer, 3462, 434);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 27: {
                AppSettings settings = (AppSettings) first;
                Action warmUp = (Action) second;
                Action showOverlay = (Action) third;
                Composer composer = (Composer) arg0;
                int i = AppUtils3.mixBits(385);
                // Forwards the settings and both actions with mixBits(385).
                ChatUiKt.settingsScreen(settings, warmUp, showOverlay, composer, i);
                return unit;
            }
            case 28: {
                AppSettings settings = (AppSettings) first;
                MutableValue uploadEnabled = (MutableValue) second;
                Context context = (Context) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changedFlags = (flags & 3) != 2;
                int i = flags & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(i, changedFlags)) {
                    // Children are stacked in a column, top-aligned, using the same node setup
                    // sequence as cases 3 and 6.
                    RowColumnMeasurePolicy columnPolicy = Alignment2.columnPolicy(AgentManagementScreens.topArrangement, AppStates.verticalTop, composer, 0);
                    int hashCode = Long.hashCode(composerImpl.U);
                    Density2 locals = composerImpl.m();
                    Modifier4 materialized = AppUtils2.rememberModifierWithLayout(composer, modifier);
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    ComposeState.updateComposeState(composer, AppStates.tagFourteen, columnPolicy);
                    ComposeState.updateComposeState(composer, AppStates.tagThirteen, locals);
                    ComposeState.updateComposeState(composer, AppStates.tagFifteen, Integer.valueOf(hashCode));
                    ComposeState.provideSpacer(composer);
                    ComposeState.updateComposeState(composer, AppStates.tagTwelve, materialized);
                    x82 icon = ImageIcons.crashUploadIcon;
                    String title = StringResources.getStringRes(R.string.diag_crash_upload_title, composer);
                    String subtitle = StringResources.getStringRes(R.string.diag_crash_upload_subtitle, composer);
                    // The switch shows the current value, and the toggle built below writes
                    // through settings and uploadEnabled together. It is rebuilt only when i
                    // reports true for the settings.
                    boolean checked = ((Boolean) uploadEnabled.getValue()).booleanValue();
                    boolean changed = composerImpl.i(settings);
                    Object onToggle = composerImpl.Q();
                    if (changed || onToggle == empty) {
                        onToggle = new SettingsEntry2(settings, uploadEnabled, 8);
                        composerImpl.n0(onToggle);
                    }
                    ComposeRunner.switchRow(icon, title, subtitle, checked, (Function1) onToggle, false, DefaultInsets.testTag(modifier, "heycc.diag.crashUpload.switch"), composer, 1572870, 32);
                    // The value is read again here, so the divider and the extra row appear only
                    // while uploads are enabled. Each side calls d0 with its own key, and both
                    // then close with q(false).
                    if (((Boolean) uploadEnabled.getValue()).booleanValue()) {
                        composerImpl.d0(-133437974);
                        ComposeRunner.divider(0, composer);
                        Modifier4 fillMaxWidth = DimensionProvider.fill(modifier, 1.0f);
                        TextStyleOverride resolveTextStyle = GoalSheetUi.resolveTextStyle(0L, composer);
                        ScaffoldHost.listRow(ImageIcons.crashUploadHeadline, fillMaxWidth, null, ComposeHelpersKt.rememberComposableLambda(1256320126, composer, new FeedbackComposables(context, 5)), null, null, resolveTextStyle, composer, 3126, 436);
                    } else {
                        composerImpl.d0(-145688120);
                    }
                    composerImpl.q(false);
                    // A second closing call follows q(false), after the column's last child.
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                List keys = (List) first;
                SandboxEnvStore store = (SandboxEnvStore) second;
                ParcelableIntState flowState = (ParcelableIntState) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changedFlags = (flags & 3) != 2;
                int i = flags & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(i, changedFlags)) {
                    // The position counts rows so that a separator goes between rows but not
                    // before the first one. Three pairs give separators before rows 1 and 2 only.
                    int position = 0;
                    for (Object entry : keys) {
                        int next = position + 1;
                        // The position can go negative only if the counter overflows int. That
                        // case calls throwIndexOverflow, and the throw null after it is never
                        // reached when that call throws.
                        if (position < 0) {
                            ArrayUtils2.throwIndexOverflow();
                            throw null;
                        }
                        // Each entry must be an ObjectPair of two Strings, name first and value
                        // second; any other element type fails the casts.
                        ObjectPair pair = (ObjectPair) entry;
                        String name = (String) pair.first;
                        String value = (String) pair.second;
                        if (position > 0) {
                            Telemetry.separator(-2046974910, 0, composer, composerImpl, false);
                        } else {
                            composerImpl.d0(962906996);
                            composerImpl.q(false);
                        }
                        TextStyleOverride textStyle = GoalSheetUi.resolveTextStyle(0L, composer);
                        // The name goes in the headline slot and the value in the supporting slot.
                        // The trailing actions get the store, the name and the flow state, so they
                        // act on this single key.
                        ScaffoldHost.listRow(ComposeHelpersKt.rememberComposableLambda(1758229072, composer, new SectionText(name, 4)), null, null,
                                ComposeHelpersKt.rememberComposableLambda(79504429, composer, new SectionText(value, 5)), null,
                                ComposeHelpersKt.rememberComposableLambda(-1039645333, composer, new OnRowActions(store, name, flowState, 0)), textStyle, composer, 199686, 406);
                        position = next;
                    }
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: the captured values are stored in the order given, and invoke casts
     * them for the chosen case.
     */
    public UiContentLambda(Object first, Object second, Object third, int index) {
        this.caseIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    /**
     * Stores the same four values as the constructor above, in the same slots.
     */
    public UiContentLambda(Object first, Object second, Object third, int unused, int index) {
        this.caseIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    /**
     * Builds the stroke-drawing branch (case 9), storing the rectangle, the corner radii and the
     * brush in the first, second and third slots in that order.
     */
    public UiContentLambda(AnimatedPanelState owner, Rect2 rect, RoundRects layoutInfo, r51 brush) {
        this.caseIndex = 9;
        this.capturedFirst = rect;
        this.capturedSecond = layoutInfo;
        this.capturedThird = brush;
    }
}
