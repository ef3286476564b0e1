/*
 * Builds the proactive-rules settings screen: proactiveScreen caches the rule engine, a rule list,
 * an enabled flag and a sheet-visibility flag, fills the list once, and draws a scaffold whose
 * lambdas share those objects. When the sheet flag is true it shows ruleSheet, which holds an
 * action choice and four text fields for a new rule and passes a canSave result to its content.
 * refreshRules replaces the list contents with the engine's current rules and is reached from the
 * screen's first composition and through refresh. ruleCard draws one rule on a full-width card,
 * and each composable registers a restart block built from its own arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.data.power.ProactiveRuleEngine;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public abstract class ProactiveRuleUi {
    public static final void proactiveScreen(ValueProvider valueProvider, UiComposer composer, int i) {
        int i2;
        UiComposerImpl composerImpl;
        valueProvider.getClass();
        UiComposerImpl composerImplW = (UiComposerImpl) composer;
        composerImplW.startRestartGroup(-282632282);
        // If bits 2 and 4 of the incoming mask are clear, bit 4 records a changed valueProvider
        // instance and bit 2 an unchanged one.
        if ((i & 6) == 0) {
            i2 = i | (composerImplW.changedInstance(valueProvider) ? 4 : 2);
        } else {
            i2 = i;
        }
        // With i = 0 and an unchanged provider, i2 = 2 and 2 & 3 == 2 passes false; a changed
        // provider gives 4, so the body runs.
        if (composerImplW.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composerImplW.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ActionHandler actionHandler = GenUiHelpersKt.rememberAppSettingsGesture(composerImplW);
            // Keyless rememberedValue calls are matched by order, so the five slots below (engine,
            // list, enabled flag, sheet flag, init marker) must keep this sequence.
            Object objRememberedValue = composerImplW.rememberedValue();
            EmptySlot companion = ComposeStateKeys.factory;
            if (objRememberedValue == companion) {
                objRememberedValue = ProactiveRuleEngine.Companion.getInstance(context);
                composerImplW.updateRememberedValue(objRememberedValue);
            }
            final ProactiveRuleEngine proactiveRuleEngine = (ProactiveRuleEngine) objRememberedValue;
            Object objRememberedValue2 = composerImplW.rememberedValue();
            if (objRememberedValue2 == companion) {
                objRememberedValue2 = new MessageList();
                composerImplW.updateRememberedValue(objRememberedValue2);
            }
            final MessageList messageList = (MessageList) objRememberedValue2;
            Object objRememberedValue3 = composerImplW.rememberedValue();
            if (objRememberedValue3 == companion) {
                // The enabled flag is seeded once from the engine's preferences, falling back to
                // false when the key is missing; later preference changes are not re-read here.
                objRememberedValue3 = Flows.mutableStateOf(proactiveRuleEngine.prefs.getBoolean("feature_enabled", false));
                composerImplW.updateRememberedValue(objRememberedValue3);
            }
            final g27 mutableValue = (g27) objRememberedValue3;
            Object objRememberedValue4 = composerImplW.rememberedValue();
            if (objRememberedValue4 == companion) {
                objRememberedValue4 = Flows.mutableStateOf(Boolean.FALSE);
                composerImplW.updateRememberedValue(objRememberedValue4);
            }
            final MutableValue mutableValue2 = (MutableValue) objRememberedValue4;
            Object objRememberedValue5 = composerImplW.rememberedValue();
            // This slot works as a run-once guard: the first composition logs and loads the rules,
            // then stores 0 so later recompositions find a value and skip the load.
            if (objRememberedValue5 == companion) {
                AppLog.info("Proactive2", "screen open");
                refreshRules(messageList, proactiveRuleEngine);
                objRememberedValue5 = 0;
                composerImplW.updateRememberedValue(objRememberedValue5);
            }
            ((Number) objRememberedValue5).intValue();
            // The notification-listener permission is checked on every composition that runs the
            // body, not cached in a slot.
            final boolean zCheckPermissionGranted = ActionPlan.checkPermissionGranted(context, CapabilityType.NOTIFICATION_LISTENER);
            long j = ((AppColors) composerImplW.consume(ThemeKeys.THEME)).colorScheme.screenBackground;
            // The scaffold gets three remembered lambdas: one built on valueProvider, one on the
            // handler and sheet flag, and the main content on the handler, engine, permission
            // result, context, list and enabled flag.
            ErrorCodec.scaffold(null, ComposableUtils.rememberComposableLambda(1419780458, composerImplW, new SettingsScreenContent4(21, valueProvider)), null, null, ComposableUtils.rememberComposableLambda(-503477971, composerImplW, new ScreenActionLambda(2, actionHandler, mutableValue2)), 0, j, 0L, null, ComposableUtils.rememberComposableLambda(-636327947, composerImplW, new ComposeContentLambda6(actionHandler, proactiveRuleEngine, zCheckPermissionGranted, context, messageList, mutableValue)), composerImplW, 805330992, 429);
            // The sheet is composed only while the shared flag is true; the else branch opens an
            // empty group so the structure stays balanced.
            if (((Boolean) mutableValue2.getValue()).booleanValue()) {
                composerImplW.startReplaceableGroup(-1746605070);
                Object objRememberedValue6 = composerImplW.rememberedValue();
                if (objRememberedValue6 == companion) {
                    // Built once around the sheet flag and passed as the sheet's first argument.
                    objRememberedValue6 = new SetBooleanStateAction(19, mutableValue2);
                    composerImplW.updateRememberedValue(objRememberedValue6);
                }
                ValueProvider valueProvider2 = (ValueProvider) objRememberedValue6;
                // The saver is rebuilt when either the handler or the engine instance changes; it
                // also captures the list and the sheet flag.
                boolean zChanged = composerImplW.changedInstance(actionHandler) | composerImplW.changedInstance(proactiveRuleEngine);
                Object objRememberedValue7 = composerImplW.rememberedValue();
                if (zChanged || objRememberedValue7 == companion) {
                    objRememberedValue7 = new ProactiveRuleSaver(actionHandler, proactiveRuleEngine, messageList, mutableValue2);
                    composerImplW.updateRememberedValue(objRememberedValue7);
                }
                ruleSheet(valueProvider2, (FiveArgFunction) objRememberedValue7, composerImplW, 6);
                composerImpl = composerImplW;
            } else {
                composerImpl = composerImplW;
                composerImpl.startReplaceableGroup(-1766326340);
            }
            composerImpl.endReplaceableGroup(false);
        } else {
            composerImplW.skipToGroupEnd();
        }
        // A non-null scope gets a restart block built from valueProvider and the original mask i,
        // not the augmented i2.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplW.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.restartBlock = new GroupRestarter(valueProvider, i, 21);
        }
    }

    public static final void ruleSheet(final ValueProvider valueProvider, final FiveArgFunction fiveArgFunction, UiComposer composer, int i) {
        UiComposerImpl composerImplW = (UiComposerImpl) composer;
        composerImplW.startRestartGroup(-1131380644);
        // Only fiveArgFunction is compared here; valueProvider adds no bits. Called with i = 6, an
        // unchanged function gives 22 and 22 & 19 == 18 (may skip), a changed one gives 38 and 38
        // & 19 == 2 (runs).
        int i2 = i | (composerImplW.changedInstance(fiveArgFunction) ? 32 : 16);
        if (composerImplW.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object objRememberedValue = composerImplW.rememberedValue();
            EmptySlot companion = ComposeStateKeys.factory;
            if (objRememberedValue == companion) {
                // A new rule starts with the copy-code action, and the four slots after it start
                // as empty strings.
                objRememberedValue = Flows.mutableStateOf(ProactiveRuleEngine.Action.COPY_OTP);
                composerImplW.updateRememberedValue(objRememberedValue);
            }
            final MutableValue mutableValue = (MutableValue) objRememberedValue;
            Object objRememberedValue2 = composerImplW.rememberedValue();
            if (objRememberedValue2 == companion) {
                objRememberedValue2 = Flows.mutableStateOf("");
                composerImplW.updateRememberedValue(objRememberedValue2);
            }
            final MutableValue mutableValue2 = (MutableValue) objRememberedValue2;
            Object objRememberedValue3 = composerImplW.rememberedValue();
            if (objRememberedValue3 == companion) {
                objRememberedValue3 = Flows.mutableStateOf("");
                composerImplW.updateRememberedValue(objRememberedValue3);
            }
            final MutableValue mutableValue3 = (MutableValue) objRememberedValue3;
            Object objRememberedValue4 = composerImplW.rememberedValue();
            if (objRememberedValue4 == companion) {
                objRememberedValue4 = Flows.mutableStateOf("");
                composerImplW.updateRememberedValue(objRememberedValue4);
            }
            final MutableValue mutableValue4 = (MutableValue) objRememberedValue4;
            Object objRememberedValue5 = composerImplW.rememberedValue();
            if (objRememberedValue5 == companion) {
                objRememberedValue5 = Flows.mutableStateOf("");
                composerImplW.updateRememberedValue(objRememberedValue5);
            }
            final MutableValue mutableValue5 = (MutableValue) objRememberedValue5;
            // Both flags are derived from the current state on each run; isRunPrompt goes to the
            // form lambda and canSave to the content lambda.
            final boolean isRunPrompt = ((ProactiveRuleEngine.Action) mutableValue.getValue()) == ProactiveRuleEngine.Action.RUN_PROMPT;
            // A prompt rule needs a non-blank prompt; other actions are always valid
            final boolean canSave = !isRunPrompt || !StringUtils.isBlank((String) mutableValue5.getValue());
            androidx.compose.foundation.shape.RoundedCornerShape dp2B = Dp2.roundedShape(28.0f);
            long j = ((AppColors) composerImplW.consume(ThemeKeys.THEME)).colorScheme.sheetBackground;
            ActionPlan.bottomSheet(valueProvider, ComposableUtils.rememberComposableLambda(-346844508, composerImplW, new RuleSheetContent(fiveArgFunction, canSave, mutableValue2, mutableValue3, mutableValue4, mutableValue, mutableValue5)), null, ComposableUtils.rememberComposableLambda(-1053441114, composerImplW, new SettingsScreenContent4(19, valueProvider)), null, DefaultInsets.windowInsets, ComposableUtils.rememberComposableLambda(34147625, composerImplW, new ComposeScreenLambda5(isRunPrompt, mutableValue2, mutableValue3, mutableValue4, mutableValue, mutableValue5)), dp2B, j, 0L, 0L, 0L, null, composerImplW, 1772598, 384, 11796);
        } else {
            composerImplW.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplW.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.restartBlock = new ZoomListener(valueProvider, i, 25, fiveArgFunction);
        }
    }

    public static final void refreshRules(ItemList2 messageList, ProactiveRuleEngine proactiveRuleEngine) {
        // Clearing first leaves no entries from earlier loads, and an empty rule set leaves the
        // list empty.
        messageList.clear();
        messageList.addAll(proactiveRuleEngine.getRules());
    }

    public static final void ruleCard(final ProactiveRuleEngine.Rule rule, final pw8 colorValue, final Function1 function1, final ValueProvider valueProvider, UiComposer composer, int i) {
        UiComposerImpl composerImplW = (UiComposerImpl) composer;
        composerImplW.startRestartGroup(1079420188);
        // Each argument contributes one bit pair: rule 4/2, shape 32/16, callback 256/128,
        // provider 2048/1024.
        int i2 = i | (composerImplW.changed(rule) ? 4 : 2) | (composerImplW.changed(colorValue) ? 32 : 16) | (composerImplW.changedInstance(function1) ? 256 : 128) | (composerImplW.changedInstance(valueProvider) ? 2048 : 1024);
        // 1171 keeps bits 1, 2, 16, 128 and 1024; the result equals 1170 only when all four
        // arguments are unchanged and bit 1 is clear, the only case that may skip.
        if (composerImplW.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composerImplW.startDefaults();
            if ((i & 1) != 0 && !composerImplW.getDefaultsInvalid()) {
                composerImplW.skipToGroupEnd();
            }
            composerImplW.endDefaults();
            long j = ((AppColors) composerImplW.consume(ThemeKeys.THEME)).colorScheme.cardBackground;
            // Only the shape's bits (i2 & 112) are forwarded into the surface's mask along with
            // its fixed flags.
            SurfaceComposables.surface(DimensionUnits.fillMaxWidth(Modifier3.INSTANCE, 1.0f), colorValue, j, 0L, 0.0f, 0.0f, null, ComposableUtils.rememberComposableLambda(-927543903, composerImplW, new RuleScreenContent(rule, function1, valueProvider, 1)), composerImplW, (i2 & 112) | 12607494, 104);
        } else {
            composerImplW.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplW.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.restartBlock = new SwitchingComposeLambda(rule, colorValue, function1, valueProvider, i);
        }
    }

    /** refreshRules under the name the rule actions call. */
    public static final void refresh(MessageList messageList, ProactiveRuleEngine proactiveRuleEngine) {
        refreshRules(messageList, proactiveRuleEngine);
    }
}
