package com.teltevio.heycc.ui.genui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.cardevent.CardEventNode;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import unnamed.ActionCallback4;
import unnamed.ActionIconContent;
import unnamed.AesKeyManager;
import unnamed.AgentUiKt;
import unnamed.AppStates;
import unnamed.AppUtils2;
import unnamed.CardPayload;
import unnamed.CardTap;
import unnamed.Chainable2;
import unnamed.ChatUiKt;
import unnamed.CommonHelpers;
import unnamed.ComposableGroup;
import unnamed.ComposableLambdas;
import unnamed.ComposeActionRunner;
import unnamed.ComposeState;
import unnamed.ComposerFlag;
import unnamed.CompositionLocalKey;
import unnamed.CornerShape;
import unnamed.Density2;
import unnamed.DimensionUnits;
import unnamed.Dp2;
import unnamed.EmptyMarker;
import unnamed.FileLogger;
import unnamed.GenUIBridgeOutcome;
import unnamed.GlanceWidgetHelpers;
import unnamed.HeyccHelpersKt;
import unnamed.LabeledProgressContent;
import unnamed.LifecycleHost;
import unnamed.LifecycleLocals;
import unnamed.LogMessages;
import unnamed.LogTag;
import unnamed.MapLinkAction;
import unnamed.MapViewPoint;
import unnamed.MutableValue;
import unnamed.ObjectsUtil;
import unnamed.PassThroughModifier;
import unnamed.PinHostKey;
import unnamed.PinNotificationInfo;
import unnamed.PinPayload;
import unnamed.PinToggleAction;
import unnamed.PinnedRowAction;
import unnamed.PinnedWidgetInfo;
import unnamed.PinnedWidgetPrefs;
import unnamed.PlanRules;
import unnamed.ProgressBarContent;
import unnamed.ProgressBarNode;
import unnamed.ProviderHolder;
import unnamed.QuickActionTask;
import unnamed.ReadableState;
import unnamed.ScopeUpdateCallback;
import unnamed.ScopeUpdateRecord;
import unnamed.SessionCache;
import unnamed.SessionStateHolder;
import unnamed.SharedConfig;
import unnamed.SpacedArrangement;
import unnamed.StateHolders;
import unnamed.StaticFactories;
import unnamed.StringChecks;
import unnamed.StringResources;
import unnamed.SurfaceComposables;
import unnamed.SwitchableComposable;
import unnamed.SystemActionComposable;
import unnamed.TapHandler;
import unnamed.Text2;
import unnamed.TextLayoutFactory;
import unnamed.TextLayoutState;
import unnamed.TextStyle2;
import unnamed.ThemeKey;
import unnamed.ThemeValues;
import unnamed.ToolSchemaBuilder2;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.ValidationResult;
import unnamed.ValueProvider;
import unnamed.WidgetSheetContent;

public abstract class GenUiComponents {
    public static final SharedConfig sharedConfig;
    /**
     * Supplies the `PinHostKey` consumed by `PinnedActionControls`. A null value there hides the
     * controls entirely.
     */
    public static final CompositionLocalKey fieldErrorColorKey;

    /**
     * Pin controls for a system action: one row pins the card as an ongoing notification, the other
     * pins it to the home-screen widget; each may open a sheet and show a status line.
     * Nothing is shown when there is no pin host, no pin payload, or the card is not pinnable.
     */
    public static final void PinnedActionControls(HeyUINode.SystemAction sa, Chainable2 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-718673680);
        // Bits 1-3 of `changed` describe `sa`. When the caller sent no information there (`& 6 ==
        // 0`), compare it here: 4 means changed, 2 means unchanged. Bits 4-6 hold the same for
        // `modifier` (32 changed, 16 unchanged).
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(sa) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        ScopeUpdateRecord scope;
        // Skips only when bit 0 is clear and both parameters are known unchanged (2 | 16 = 18). In
        // every other case the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            PinHostKey hostKey = (PinHostKey) composerImpl.consume(fieldErrorColorKey);
            // Each early exit still installs a restart block, so a later change to the host key,
            // payload or pinnability re-runs this function. The last constructor argument differs
            // per exit: 0 for no host, 2 for no payload, 3 for not pinnable, and 1 for the normal
            // path.
            if (hostKey == null) {
                scope = composerImpl.currentRecomposeScope();
                if (scope != null) {
                    scope.updateBlock = new SystemActionComposable(sa, modifier, changed, 0);
                }
                return;
            }
            String conversationId = hostKey.conversationId;
            String title = hostKey.title;
            // Wrapped as updated state so the remembered actions and the observer read the latest
            // host key without being rebuilt on every host change.
            MutableValue hostState = StateHolders.rememberUpdated(hostKey, composerImpl);
            CardPayload cardPayload = sa.pin;
            if (cardPayload == null) {
                scope = composerImpl.currentRecomposeScope();
                if (scope != null) {
                    scope.updateBlock = new SystemActionComposable(sa, modifier, changed, 2);
                }
                return;
            }
            // The controls need all of these: the host reports available, the conversation id
            // passes `isPinnableState`, and the payload validates as `VALID`. Anything else
            // renders nothing.
            if (!isPinnableState(hostState) || !PlanRules.validate(cardPayload).equals(ValidationResult.VALID)) {
                scope = composerImpl.currentRecomposeScope();
                if (scope != null) {
                    scope.updateBlock = new SystemActionComposable(sa, modifier, changed, 3);
                }
                return;
            }
            // The `|` operator is deliberate: both `changed()` calls must run on every pass so
            // each keyed state uses the same number of slots. With `||`, a title change would skip
            // the conversationId check, and later remembered values would read the wrong slots.
            // The same applies to every `|` chain below.
            boolean islandSheetKeysChanged = composerImpl.changed(title) | composerImpl.changed(conversationId);
            Object islandSheetValue = composerImpl.rememberedValue();
            EmptyMarker empty = ProviderHolder.factory;
            if (islandSheetKeysChanged || islandSheetValue == empty) {
                islandSheetValue = StateHolders.mutableState(null);
                composerImpl.updateRememberedValue(islandSheetValue);
            }
            MutableValue islandSheet = (MutableValue) islandSheetValue;
            boolean islandPendingKeysChanged = composerImpl.changed(title) | composerImpl.changed(conversationId);
            Object islandPendingValue = composerImpl.rememberedValue();
            if (islandPendingKeysChanged || islandPendingValue == empty) {
                islandPendingValue = StateHolders.mutableState(null);
                composerImpl.updateRememberedValue(islandPendingValue);
            }
            MutableValue islandPending = (MutableValue) islandPendingValue;
            boolean islandPinnedKeysChanged = composerImpl.changed(title) | composerImpl.changed(conversationId);
            Object islandPinnedValue = composerImpl.rememberedValue();
            if (islandPinnedKeysChanged || islandPinnedValue == empty) {
                // The starting state comes from the notification that is already posted. It counts
                // as pinned only when that notification's title equals
                // `PlanRules.truncateTitle(title)`, not the raw title. The check re-runs only when
                // title or conversationId changes.
                PinNotificationInfo info = HeyccHelpersKt.findPinNotification(context);
                islandPinnedValue = StateHolders.mutableState(ObjectsUtil.equal(info != null ? info.title : null, PlanRules.truncateTitle(title)));
                composerImpl.updateRememberedValue(islandPinnedValue);
            }
            MutableValue islandPinned = (MutableValue) islandPinnedValue;
            boolean islandMessageKeysChanged = composerImpl.changed(title) | composerImpl.changed(conversationId);
            Object islandMessageValue = composerImpl.rememberedValue();
            if (islandMessageKeysChanged || islandMessageValue == empty) {
                islandMessageValue = StateHolders.mutableState(null);
                composerImpl.updateRememberedValue(islandMessageValue);
            }
            MutableValue islandMessage = (MutableValue) islandMessageValue;
            MutableValue tapHostState = StateHolders.rememberUpdated((TapHandler) composerImpl.consume(StaticFactories.primary), composerImpl);
            LifecycleHost lifecycleHost = (LifecycleHost) composerImpl.consume(LifecycleLocals.owner);
            // The lifecycle observer is rebuilt when the pinned state, context, host state holder
            // or lifecycle owner changes. Otherwise it would keep acting on stale references.
            boolean observerChanged = composerImpl.changed(islandPinned) | composerImpl.changedInstance(context)
                    | composerImpl.changed(hostState) | composerImpl.changedInstance(lifecycleHost);
            Object observer = composerImpl.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new ActionCallback4(lifecycleHost, context, hostState, islandPinned, 19);
                composerImpl.updateRememberedValue(observer);
            }
            // The observer effect is keyed on the title, so it restarts when the title changes.
            GlanceWidgetHelpers.observeEffect(lifecycleHost, title, (Function1) observer, composerImpl);
            // Rows are stacked in a top-aligned column with 8 between them.
            TextLayoutState columnPolicy = TextLayoutFactory.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AesKeyManager(13)), AppStates.verticalTop, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compositionKey);
            Density2 locals = composerImpl.currentDensity();
            Chainable2 materialized = AppUtils2.composeModifier(composerImpl, modifier);
            // Creates the layout node on first insertion and reuses it afterwards. The state
            // updates below must keep this same order on every pass.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerFlag.Init);
            } else {
                composerImpl.useNode();
            }
            ComposeState.updateComposeState(composerImpl, AppStates.tagFourteen, columnPolicy);
            ComposeState.updateComposeState(composerImpl, AppStates.tagThirteen, locals);
            ComposeState.updateComposeState(composerImpl, AppStates.tagFifteen, Integer.valueOf(keyHash));
            ComposeState.provideSpacer(composerImpl);
            ComposeState.updateComposeState(composerImpl, AppStates.tagTwelve, materialized);
            // Pinned shows a status line plus an unpin control. Unpinned shows a pin control that
            // can open the sheet below. The two branches use different group keys so their slots
            // never mix.
            if ((Boolean) islandPinned.getValue()) {
                composerImpl.startReplaceableGroup(323459132);
                Text2.show(StringResources.getStringRes(R.string.pin_pinned, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((ThemeValues) composerImpl.consume(ThemeKey.themeValues)).typography.labelStyle, composerImpl, 0, 0, 131070);
                boolean unpinChanged = composerImpl.changed(hostState) | composerImpl.changedInstance(context) | composerImpl.changed(islandPinned);
                Object unpinAction = composerImpl.rememberedValue();
                if (unpinChanged || unpinAction == empty) {
                    unpinAction = new PinToggleAction(context, hostState, islandPinned, 0);
                    composerImpl.updateRememberedValue(unpinAction);
                }
                ChatUiKt.AnimatedBottomSheet((ValueProvider) unpinAction, null, false, null, null, null, null, ComposableGroup.pinnedContent, composerImpl, 805306368, 510);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(324113542);
                boolean pinChanged = composerImpl.changed(hostState) | composerImpl.changed(islandPending) | composerImpl.changedInstance(context)
                        | composerImpl.changed(islandSheet) | composerImpl.changedInstance(cardPayload) | composerImpl.changed(islandMessage);
                Object pinAction = composerImpl.rememberedValue();
                if (pinChanged || pinAction == empty) {
                    pinAction = new PinnedRowAction(context, cardPayload, hostState, islandPending, islandSheet, islandMessage, 0);
                    composerImpl.updateRememberedValue(pinAction);
                }
                ChatUiKt.ElevatedSheet((ValueProvider) pinAction, null, false, null, null, null, null,
                        ComposableLambdas.rememberLambda(1189852900, composerImpl, new ActionIconContent(sa, 0)), composerImpl, 805306368, 510);
                composerImpl.endGroup(false);
            }
            // The notification sheet surface exists only while `islandSheet` holds a payload. The
            // empty group in the null branch keeps the group structure the same shape in both
            // cases.
            PinPayload pinned = (PinPayload) islandSheet.getValue();
            PassThroughModifier baseModifier = PassThroughModifier.INSTANCE;
            if (pinned == null) {
                composerImpl.startReplaceableGroup(324911853);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(324911854);
                long surfaceColor = ((ThemeValues) composerImpl.consume(ThemeKey.themeValues)).colors.surfaceColor;
                CornerShape shape = Dp2.of(20.0F);
                Chainable2 fillWidth = DimensionUnits.fillFraction(baseModifier, 1.0F);
                SwitchableComposable sheetContent = new SwitchableComposable(islandPending, islandSheet, hostState, islandMessage, tapHostState, islandPinned, pinned, context, sa);
                SurfaceComposables.Surface(fillWidth, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.rememberLambda(-1560515368, composerImpl, sheetContent), composerImpl, 12607494, 104);
                composerImpl.endGroup(false);
            }
            // These are the widget counterparts of the four notification states (sheet, pending,
            // pinned, message). They are also reset whenever title or conversationId changes, so
            // switching conversations clears any open sheet or message.
            boolean widgetSheetKeysChanged = composerImpl.changed(title) | composerImpl.changed(conversationId);
            Object widgetSheetValue = composerImpl.rememberedValue();
            if (widgetSheetKeysChanged || widgetSheetValue == empty) {
                widgetSheetValue = StateHolders.mutableState(null);
                composerImpl.updateRememberedValue(widgetSheetValue);
            }
            MutableValue widgetSheet = (MutableValue) widgetSheetValue;
            boolean widgetPendingKeysChanged = composerImpl.changed(title) | composerImpl.changed(conversationId);
            Object widgetPendingValue = composerImpl.rememberedValue();
            if (widgetPendingKeysChanged || widgetPendingValue == empty) {
                widgetPendingValue = StateHolders.mutableState(null);
                composerImpl.updateRememberedValue(widgetPendingValue);
            }
            MutableValue widgetPending = (MutableValue) widgetPendingValue;
            boolean widgetPinnedKeysChanged = composerImpl.changed(title) | composerImpl.changed(conversationId);
            Object widgetPinnedValue = composerImpl.rememberedValue();
            if (widgetPinnedKeysChanged || widgetPinnedValue == empty) {
                // The widget's starting state comes from stored widget prefs, compared the same
                // way against the truncated title. It is independent of the notification state
                // above.
                PinnedWidgetInfo widgetInfo = PinnedWidgetPrefs.loadPinnedWidget(context);
                widgetPinnedValue = StateHolders.mutableState(ObjectsUtil.equal(widgetInfo != null ? widgetInfo.title : null, PlanRules.truncateTitle(title)));
                composerImpl.updateRememberedValue(widgetPinnedValue);
            }
            MutableValue widgetPinned = (MutableValue) widgetPinnedValue;
            boolean widgetMessageKeysChanged = composerImpl.changed(title) | composerImpl.changed(conversationId);
            Object widgetMessageValue = composerImpl.rememberedValue();
            if (widgetMessageKeysChanged || widgetMessageValue == empty) {
                widgetMessageValue = StateHolders.mutableState(null);
                composerImpl.updateRememberedValue(widgetMessageValue);
            }
            MutableValue widgetMessage = (MutableValue) widgetMessageValue;
            if ((Boolean) widgetPinned.getValue()) {
                composerImpl.startReplaceableGroup(328907444);
                Text2.show(StringResources.getStringRes(R.string.pin_widget_pinned, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((ThemeValues) composerImpl.consume(ThemeKey.themeValues)).typography.labelStyle, composerImpl, 0, 0, 131070);
                boolean unpinWidgetChanged = composerImpl.changed(hostState) | composerImpl.changedInstance(context) | composerImpl.changed(widgetPinned);
                Object unpinWidgetAction = composerImpl.rememberedValue();
                if (unpinWidgetChanged || unpinWidgetAction == empty) {
                    unpinWidgetAction = new PinToggleAction(context, hostState, widgetPinned, 1);
                    composerImpl.updateRememberedValue(unpinWidgetAction);
                }
                ChatUiKt.AnimatedBottomSheet((ValueProvider) unpinWidgetAction, null, false, null, null, null, null, ComposableGroup.pinnedWidgetContent, composerImpl, 805306368, 510);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(329539131);
                boolean pinWidgetChanged = composerImpl.changed(hostState) | composerImpl.changed(widgetPending) | composerImpl.changedInstance(context)
                        | composerImpl.changed(widgetSheet) | composerImpl.changedInstance(cardPayload) | composerImpl.changed(widgetMessage);
                Object pinWidgetAction = composerImpl.rememberedValue();
                if (pinWidgetChanged || pinWidgetAction == empty) {
                    pinWidgetAction = new PinnedRowAction(context, cardPayload, hostState, widgetPending, widgetSheet, widgetMessage, 1);
                    composerImpl.updateRememberedValue(pinWidgetAction);
                }
                ChatUiKt.ElevatedSheet((ValueProvider) pinWidgetAction, null, false, null, null, null, null, ComposableGroup.unpinnedWidgetContent, composerImpl, 805306368, 510);
                composerImpl.endGroup(false);
            }
            // Same rule for the widget: a surface only while `widgetSheet` holds a payload.
            PinPayload widgetPayload = (PinPayload) widgetSheet.getValue();
            if (widgetPayload == null) {
                composerImpl.startReplaceableGroup(330342154);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(330342155);
                long surfaceColor = ((ThemeValues) composerImpl.consume(ThemeKey.themeValues)).colors.surfaceColor;
                CornerShape shape = Dp2.of(20.0F);
                Chainable2 fillWidth = DimensionUnits.fillFraction(baseModifier, 1.0F);
                WidgetSheetContent sheetContent = new WidgetSheetContent(widgetPending, widgetSheet, hostState, widgetPinned, widgetMessage, widgetPayload, context);
                SurfaceComposables.Surface(fillWidth, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.rememberLambda(-932228671, composerImpl, sheetContent), composerImpl, 12607494, 104);
                composerImpl.endGroup(false);
            }
            // The widget caption appears only when a string resource id is set. The `endGroup`
            // after the branch closes whichever group was started.
            Integer widgetMessageRes = (Integer) widgetMessage.getValue();
            if (widgetMessageRes == null) {
                composerImpl.startReplaceableGroup(333164859);
            } else {
                composerImpl.startReplaceableGroup(333164860);
                Text2.show(StringResources.getStringRes(widgetMessageRes.intValue(), composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeValues) composerImpl.consume(ThemeKey.themeValues)).typography.captionStyle, composerImpl, 0, 0, 131070);
            }
            composerImpl.endGroup(false);
            Integer messageRes = (Integer) islandMessage.getValue();
            if (messageRes == null) {
                composerImpl.startReplaceableGroup(333308389);
            } else {
                composerImpl.startReplaceableGroup(333308390);
                int messageId = messageRes.intValue();
                Text2.show(StringResources.getStringRes(messageId, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeValues) composerImpl.consume(ThemeKey.themeValues)).typography.captionStyle, composerImpl, 0, 0, 131070);
                // This message alone gets an extra action button beneath it. Any other message id
                // shows just the caption.
                if (messageId == R.string.pin_notifications_off) {
                    composerImpl.startReplaceableGroup(-1040766956);
                    boolean contextChanged = composerImpl.changedInstance(context);
                    Object settingsAction = composerImpl.rememberedValue();
                    if (contextChanged || settingsAction == empty) {
                        settingsAction = new QuickActionTask(context, 14);
                        composerImpl.updateRememberedValue(settingsAction);
                    }
                    ChatUiKt.AnimatedBottomSheet((ValueProvider) settingsAction, null, false, null, null, null, null, ComposableGroup.notificationsOffContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.startReplaceableGroup(-1173992277);
                }
                composerImpl.endGroup(false);
            }
            // Closes the notification-message group. The next call closes the layout node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.currentRecomposeScope();
        if (scope == null) {
            return;
        }
        // Normal-path restart block, so a change to `sa` or `modifier` re-runs this function with
        // the original `changed` flags.
        scope.updateBlock = new SystemActionComposable(sa, modifier, changed, 1);
    }

    /**
     * True only when the host reports available and its conversation id passes
     * `PlanRules.isUsableText`, which is given whether `SessionCache` knows that id.
     */
    public static final boolean isPinnableState(ReadableState hostKey) {
        if ((Boolean) ((PinHostKey) hostKey.getValue()).isAvailable.invoke()) {
            Set allowedIcons = PlanRules.allowedIcons;
            String conversationId = ((PinHostKey) hostKey.getValue()).conversationId;
            SessionStateHolder sessionState = SessionCache.stateHolder;
            if (PlanRules.isUsableText(conversationId, SessionCache.isKnown(((PinHostKey) hostKey.getValue()).conversationId))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports a pin result as a `PIN_LIVE_ACTIVITY` card event. The id is the action id, or the
     * kind's name when the action id is null.
     */
    public static final void reportPinOutcome(HeyUINode.SystemAction sa, MutableValue eventResult, GenUIBridgeOutcome outcome) {
        String id;
        if (sa.actionId != null) {
            id = sa.actionId;
        } else {
            id = sa.kind.name();
        }
        CardTap event = AgentUiKt.toEventResult(CardEventNode.PIN_LIVE_ACTIVITY, id, outcome);
        TapHandler onEvent = (TapHandler) eventResult.getValue();
        // Without a tap handler the event is not delivered; only a warning with the status name is
        // logged.
        if (onEvent != null) {
            onEvent.invoke(event, new ToolSchemaBuilder2(4));
            return;
        }
        LogTag logTag = FileLogger.uuidPattern;
        LogMessages.warn("pin outcome unrecorded (no tap host) status=", outcome.status.name(), "PinNotifier");
    }

    /**
     * Full-width button that runs a link action for the given point.
     */
    public static final void PinnedCardButton(MapViewPoint payload, UiComposer composer, int changed2) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1949862559);
        // The payload is always compared here, whatever the caller passed in `changed2`. 4 marks
        // it changed and 2 marks it unchanged.
        int skippedChanged = (composerImpl.changed(payload) ? 4 : 2) | changed2;
        if (composerImpl.shouldExecute(skippedChanged & 1, (skippedChanged & 3) != 2)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Payload bits equal to exactly 4 mean the payload changed, which forces a new link
            // action alongside any context change.
            boolean payloadChanged = (skippedChanged & 14) == 4;
            boolean invalidate = composerImpl.changedInstance(context) | payloadChanged;
            Object linkAction = composerImpl.rememberedValue();
            if (invalidate || linkAction == ProviderHolder.factory) {
                linkAction = new MapLinkAction(payload, context, 1);
                composerImpl.updateRememberedValue(linkAction);
            }
            // Full width with a minimum height of 48.
            ChatUiKt.ElevatedSheet((ValueProvider) linkAction, DimensionUnits.sizeIn(DimensionUnits.fillFraction(PassThroughModifier.INSTANCE, 1.0F), 48.0F, 0.0F, 2), false, null, null, null, null, ComposableGroup.statusContent, composerImpl,
                    805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.currentRecomposeScope();
        if (scope != null) {
            scope.updateBlock = new ComposeActionRunner(payload, changed2, 1);
        }
    }

    /**
     * Progress card: full when complete, else value over a positive total (or value alone), clamped
     * to 0..1, with a percent label.
     */
    public static final void PinProgressIndicator(ProgressBarNode node, Chainable2 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1261347935);
        // Same encoding as above: 4/2 for `node`, 32/16 for `modifier`. The body is skipped only
        // when the mask `& 19` equals 18.
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(node) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Boolean complete = node.complete;
            Double total = node.total;
            float fraction;
            // `complete == true` wins over any value and total.
            if (ObjectsUtil.equal(complete, Boolean.TRUE)) {
                fraction = 1.0F;
            } else if (total == null || total.doubleValue() <= 0.0) {
                fraction = (float) HeyccHelpersKt.coerceDouble(node.value, 0.0, 1.0);
            } else {
                // For example, value 3 over total 4 gives 0.75 and "75%". A value above the total
                // clamps to 1.0, and a negative value clamps to 0.
                fraction = (float) HeyccHelpersKt.coerceDouble(node.value / total.doubleValue(), 0.0, 1.0);
            }
            // The cast truncates rather than rounds, so 0.999 shows 99% and only a full bar shows
            // 100%.
            String percent = CommonHelpers.concatIntString((int) (100.0F * fraction), "%");
            // Shifting by 3 moves the modifier's change bits from second-parameter to
            // first-parameter position, matching `PaddedCard`'s parameter order.
            PaddedCard(modifier, ComposableLambdas.rememberLambda(380184681, composerImpl, new ProgressBarContent(node, fraction, percent)), composerImpl, (dirty >> 3) & 14 | 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.currentRecomposeScope();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateCallback(node, changed, 9, modifier);
        }
    }

    /** Optional caption above a progress bar whose value is clamped to 0..1. */
    public static final void LabeledProgressBar(double progress, String label, Chainable2 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1951499308);
        // Bits per parameter: `progress` 4/2, `label` 32/16, `modifier` 256/128. The body is
        // skipped only when the mask `& 147` equals 146, meaning all three are known unchanged.
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(progress) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Out-of-range input is clamped. For example, -0.2 draws as 0 and 1.5 as 1.
            float value = (float) HeyccHelpersKt.coerceDouble(progress, 0.0, 1.0);
            Chainable2 fillWidth = DimensionUnits.fillFraction(modifier, 1.0F);
            // Caption and bar sit in a top-aligned column with 4 between them.
            TextLayoutState columnPolicy = TextLayoutFactory.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AesKeyManager(13)), AppStates.verticalTop, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compositionKey);
            Density2 locals = composerImpl.currentDensity();
            Chainable2 materialized = AppUtils2.composeModifier(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerFlag.Init);
            } else {
                composerImpl.useNode();
            }
            ComposeState.updateComposeState(composerImpl, AppStates.tagFourteen, columnPolicy);
            ComposeState.updateComposeState(composerImpl, AppStates.tagThirteen, locals);
            ComposeState.updateComposeState(composerImpl, AppStates.tagFifteen, Integer.valueOf(keyHash));
            ComposeState.provideSpacer(composerImpl);
            ComposeState.updateComposeState(composerImpl, AppStates.tagTwelve, materialized);
            boolean showLabel = true;
            // A null, empty or whitespace-only label shows no caption and no space is reserved for
            // it. Only the bar is drawn.
            if (label == null || StringChecks.isBlank(label)) {
                showLabel = false;
            }
            String caption = showLabel ? label : null;
            if (caption == null) {
                composerImpl.startReplaceableGroup(-423856769);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-423856768);
                CompositionLocalKey themeKey = ThemeKey.themeValues;
                TextStyle2 captionStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.captionStyle;
                Text2.show(caption, null, ((ThemeValues) composerImpl.consume(themeKey)).colors.captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl,
                        0, 0, 131066);
                composerImpl.endGroup(false);
            }
            progressBar(value, 384, 2, 0L, composerImpl, DimensionUnits.fillFraction(PassThroughModifier.INSTANCE, 1.0F));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.currentRecomposeScope();
        if (scope != null) {
            scope.updateBlock = new LabeledProgressContent(progress, label, modifier, changed);
        }
    }
}
