/*
 * Compose functions for a screen that manages root-filesystem entries. LinuxEnvScreen keeps its
 * screen state in remembered mutable values and launches an effect. It hands those values to the
 * scaffold body, a libc-choice dialog, a file-pick handler, an entry dialog and a delete
 * confirmation. Each composable follows one pattern: open a restart group, fold each compared
 * argument's changed state into a bit mask, let the composer skip the body when allowed, then
 * store a block built from the same arguments for later recomposition. Smaller helpers draw
 * captions, section titles, libc badges, radio rows and list items. formatSize renders byte
 * counts, and startInstall raises a busy flag and launches a coroutine.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.sandbox.RootfsManager;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * Abstract, with only static members, so it serves as a container for these functions.
 */
public abstract class RootfsImportHelper {
    /**
     * Emits one caption text in the theme's secondaryText colour and captionStyle, with
     * paddingSymmetric(16, 4). The text's changed state is folded into i3 as 4 when it differs and
     * 2 when it is equal. With i2 = 0 and the same text, i3 & 3 is 2, so the second shouldExecute
     * argument is false and the composer may skip to the group end.
     */
    public static final void showCaption(final String text, Composer composer, final int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-462972977);
        int i3 = i2 | (composerImpl.changed(text) ? 4 : 2);
        if (!composerImpl.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            Text2.text(text, ComposeHelpersKt.paddingSymmetric(PassThroughModifier.INSTANCE, 16.0f, 4.0f), ((ThemeValues) composerImpl.consume(ThemeKey.local)).colorScheme.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl.consume(ThemeKey.local)).typography.captionStyle, composerImpl, (i3 & 14) | 48, 0, 131064);
        }
        // When a record is returned, its block is built from the original text and i2 rather than
        // i3, so the changed bits are worked out again on the next pass.
        ScopeUpdateRecord scopeUpdateRecordU = composerImpl.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.block = new TextBlock(text, i2, 27);
        }
    }

    /**
     * Shows a chip labelled with the libc name. The enum is compared through its ordinal, so the
     * changed bit comes from an int comparison.
     */
    public static final void showLibcBadge(final RootfsManager.Libc libc, Composer composer, final int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1760660655);
        int i3 = (composerImpl.changedInt(libc.ordinal()) ? 4 : 2) | i2;
        if (!composerImpl.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            String str;
            // GLIBC is labelled "glibc" and ALPINE "musl". That label string is what the chip's
            // content lambda is built from.
            switch (libc) {
                case GLIBC:
                    str = "glibc";
                    break;
                case ALPINE:
                    str = "musl";
                    break;
                default:
                    AesKeyManager.noWhenBranchMatched();
                    return;
            }
            ContentPadding contentPadding = ChipDefaultsKt.DefaultContentPadding;
            // Chip colours take the theme's containerColor and secondaryText, and leave the other
            // colour slots at 0L.
            ChipColorSet chipColors = ChipDefaultsKt.chipColors(0L, 0L, 0L, ((ThemeValues) composerImpl.consume(ThemeKey.local)).colorScheme.containerColor, ((ThemeValues) composerImpl.consume(ThemeKey.local)).colorScheme.secondaryText, composerImpl, 207);
            // The provider is created only while the slot is empty, which happens on the first
            // composition; it is reused afterwards.
            Object objQ = composerImpl.rememberedValue();
            if (objQ == ComposeStateKeys.EMPTY) {
                objQ = new LazyDefaultsProvider(18);
                composerImpl.updateRememberedValue(objQ);
            }
            yy1.b((ValueProvider) objQ, ComposeHelpersKt.composableLambda(688356558, composerImpl, new TextBlock(str, 28)), null, false, null, null, chipColors, null, null, null, null, composerImpl, 3126, 8052);
        }
        ScopeUpdateRecord scopeUpdateRecordU = composerImpl.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.block = new GenUiSectionRenderer(libc, i2, 12);
        }
    }

    /**
     * Shows an alert dialog for choosing a libc. Only function1 is compared; valueProvider is not
     * folded into i3. With i2 = 48, as LinuxEnvScreen passes, an unchanged function1 gives i3 =
     * 50, and 50 & 19 = 18, so the body may be skipped. A changed function1 gives 52 & 19 = 16,
     * and the second shouldExecute argument becomes true.
     */
    public static final void showEnvActionButton(final int i2, Composer composer, final ValueProvider valueProvider, final Function1 function1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-503624051);
        int i3 = (composerImpl.changedInstance(function1) ? 4 : 2) | i2;
        if (!composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The selection state is created when this dialog enters composition. It therefore
            // starts at GLIBC each time the dialog is shown, and keeps the pick across
            // recompositions while the dialog stays open.
            Object objQ = composerImpl.rememberedValue();
            Object color = ComposeStateKeys.EMPTY;
            if (objQ == color) {
                objQ = StateFactory2.mutableStateOf(RootfsManager.Libc.GLIBC);
                composerImpl.updateRememberedValue(objQ);
            }
            MutableValue mutableValue2 = (MutableValue) objQ;
            Dp size = Dp2.of(28.0f);
            long color2 = ((ThemeValues) composerImpl.consume(ThemeKey.local)).colorScheme.containerColor;
            // The first button lambda gets both the selection state and function1. The body lambda
            // below gets the same state, so both read one selection.
            ButtonSpec composableLambdaM2 = ComposeHelpersKt.composableLambda(-1854758587, composerImpl, new ContentWrapper(0, mutableValue2, function1));
            // The second button lambda is given valueProvider, which is also passed as the
            // dialog's first argument.
            x82 composableLambdaM = ComposeHelpersKt.composableLambda(389799811, composerImpl, new ScreenLambda13(24, valueProvider));
            x82 composableLambdaM3 = ComposeHelpersKt.composableLambda(-538329888, composerImpl, new EnvSectionLambda(7, mutableValue2));
            UiUtils.alertDialog(valueProvider, composableLambdaM2, null, composableLambdaM, null, ComposableSingletons.libcDialogTitle, composableLambdaM3, size, color2, 0L, 0L, 0L, null, composerImpl, 1772598, 384, 11796);
        }
        ScopeUpdateRecord scopeUpdateRecordU = composerImpl.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.block = new ActionButtonLambda(i2, 0, valueProvider, function1);
        }
    }

    /**
     * Lays out one clickable full-width row holding a radio button, an 8-wide spacer and the
     * title. Only title and currentLibc are compared. The mask 1171 expects bits 2, 16, 128 and
     * 1024 (sum 1170), but bits 16 and 1024 can come only from the caller's i2. Without them, the
     * second shouldExecute argument stays true.
     */
    public static final void showLibcRadioRow(final String title, final RootfsManager.Libc libc, final RootfsManager.Libc currentLibc, final Function1 onSelectLibc, Composer composer, final int i2) {
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        composerImpl3.startRestartGroup(-413246118);
        int i3 = i2 | (composerImpl3.changed(title) ? 4 : 2) | (composerImpl3.changedInt(currentLibc.ordinal()) ? 256 : 128);
        if (composerImpl3.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
            Chainable2 chainable2E = DimensionUnits.fillMaxWidth(passThroughModifier, 1.0f);
            Object objQ = composerImpl3.rememberedValue();
            Object color = ComposeStateKeys.EMPTY;
            // Both RadioLambda callbacks capture onSelectLibc and libc: variant 0 for the row
            // click and variant 1 for the radio button. They are created only while their slots
            // are empty, so later calls with another callback or libc keep the first ones.
            if (objQ == color) {
                objQ = new RadioLambda(onSelectLibc, libc, 0);
                composerImpl3.updateRememberedValue(objQ);
            }
            Chainable2 chainable2G = ComposeHelpersKt.paddingWithDefaults(Dimens.clickable(chainable2E, false, null, null, (ValueProvider) objQ, 15), 0.0f, 8.0f, 1);
            ColorProvider alignment = AppStates.centerVertically;
            BoxMeasurePolicy boxMeasurePolicyA = BoxLayouts.rowMeasurePolicy(AgentManagementScreens.startArrangement, alignment, composerImpl3, 48);
            int hashCode = Long.hashCode(composerImpl3.compoundKeyHash);
            ComposerScope2 composerScope2M = composerImpl3.currentLocals();
            Chainable2 chainable2RememberModifierWithLayout = AppUtils2.rememberModifierWithLayout(composerImpl3, chainable2G);
            StyleHolder.defaultStyle.getClass();
            // Opens the row's layout node. A new node is created while the composer is inserting;
            // otherwise the existing node is reused. The node state must be set before the
            // children are emitted.
            composerImpl3.startReusableNode();
            if (composerImpl3.inserting) {
                composerImpl3.createNode(ComposerFlag.nodeFactory);
            } else {
                composerImpl3.useNode();
            }
            // Sets the row measure policy, the current composition locals, the compound key hash
            // and the remembered modifier on the node.
            ChatSupport.updateComposeState(composerImpl3, AppStates.tagFourteen, boxMeasurePolicyA);
            ChatSupport.updateComposeState(composerImpl3, AppStates.tagThirteen, composerScope2M);
            ChatSupport.updateComposeState(composerImpl3, AppStates.tagFifteen, Integer.valueOf(hashCode));
            ChatSupport.provideSpacer(composerImpl3);
            ChatSupport.updateComposeState(composerImpl3, AppStates.tagTwelve, chainable2RememberModifierWithLayout);
            // The radio button is selected exactly when this row's libc is the current one.
            boolean z2 = libc == currentLibc;
            Object objQ2 = composerImpl3.rememberedValue();
            if (objQ2 == color) {
                objQ2 = new RadioLambda(onSelectLibc, libc, 1);
                composerImpl3.updateRememberedValue(objQ2);
            }
            AppSupport.radioButton(z2, (ValueProvider) objQ2, null, false, null, composerImpl3, 0, 60);
            PinnedCardState.spacer(composerImpl3, DimensionUnits.width(passThroughModifier, 8.0f));
            Text2.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl3.consume(ThemeKey.local)).typography.bodyStyle, composerImpl3, i3 & 14, 0, 131070);
            // Closes the row node opened above. The skip branch never reaches it, because
            // skipToGroupEnd passes over the whole group.
            composerImpl3.endGroup(true);
        } else {
            composerImpl3.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordU = composerImpl3.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.block = new SettingsComposable2(i2, 16, title, libc, currentLibc, onSelectLibc);
        }
    }

    /**
     * Bit 1 of i3 means valueProvider was omitted. In that case its slot is marked 6 and a
     * remembered LazyDefaultsProvider replaces it. The mask 147 covers all three arguments: when
     * each reads unchanged (2 + 16 + 128 = 146), the composer may skip the body.
     */
    public static final void LinuxEnvScreen(final ValueProvider valueProvider, final ValueProvider valueProvider2, final ValueProvider screenTitle, Composer composer, final int i2, final int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-826066780);
        int i4;
        ValueProvider resolvedProvider;
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
            resolvedProvider = valueProvider;
        } else {
            resolvedProvider = valueProvider;
            i4 = i2 | (composerImpl.changedInstance(valueProvider) ? 4 : 2);
        }
        i4 |= (composerImpl.changedInstance(valueProvider2) ? 32 : 16) | (composerImpl.changedInstance(screenTitle) ? 256 : 128);
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            Object color3 = ComposeStateKeys.EMPTY;
            if ((i3 & 1) != 0) {
                Object objQ = composerImpl.rememberedValue();
                if (objQ == color3) {
                    objQ = new LazyDefaultsProvider(18);
                    composerImpl.updateRememberedValue(objQ);
                }
                resolvedProvider = (ValueProvider) objQ;
            }
            // The Context comes from the composition local. isSupported is computed from it on
            // every pass rather than remembered, and is handed only to the scaffold body.
            Context context2 = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            boolean isSupported = ContextChecks.isSupported(context2);
            // The coroutine scope and the states below are each created once and then kept. The
            // order of these rememberedValue calls must stay fixed, because each call reads the
            // next slot.
            Object objQ2 = composerImpl.rememberedValue();
            if (objQ2 == color3) {
                objQ2 = GlanceWidgetHelpers.rememberCoroutineScopeSafe(EmptyContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(objQ2);
            }
            ProvidesSource providesSource = (ProvidesSource) objQ2;
            // mutableValue4 starts as an empty list, mutableValue5 as "alpine" and mutableValue6
            // as TRUE. These three travel together into the effect, the pick handler, the scaffold
            // body, the entry dialog's confirm lambda and the delete action.
            Object objQ3 = composerImpl.rememberedValue();
            if (objQ3 == color3) {
                objQ3 = StateFactory2.mutableStateOf(EmptyList.INSTANCE);
                composerImpl.updateRememberedValue(objQ3);
            }
            MutableValue mutableValue4 = (MutableValue) objQ3;
            Object objQ4 = composerImpl.rememberedValue();
            if (objQ4 == color3) {
                objQ4 = StateFactory2.mutableStateOf("alpine");
                composerImpl.updateRememberedValue(objQ4);
            }
            final MutableValue mutableValue5 = (MutableValue) objQ4;
            Object objQ5 = composerImpl.rememberedValue();
            if (objQ5 == color3) {
                objQ5 = StateFactory2.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(objQ5);
            }
            final MutableValue mutableValue6 = (MutableValue) objQ5;
            Object objQ6 = composerImpl.rememberedValue();
            if (objQ6 == color3) {
                objQ6 = StateFactory2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objQ6);
            }
            final MutableValue mutableValue7 = (MutableValue) objQ6;
            Object objQ7 = composerImpl.rememberedValue();
            if (objQ7 == color3) {
                objQ7 = StateFactory2.mutableStateOf(null);
                composerImpl.updateRememberedValue(objQ7);
            }
            final MutableValue mutableValue8 = (MutableValue) objQ7;
            Object objQ8 = composerImpl.rememberedValue();
            if (objQ8 == color3) {
                objQ8 = StateFactory2.mutableStateOf(null);
                composerImpl.updateRememberedValue(objQ8);
            }
            final MutableValue mutableValue9 = (MutableValue) objQ8;
            Object objQ9 = composerImpl.rememberedValue();
            if (objQ9 == color3) {
                objQ9 = StateFactory2.mutableStateOf(null);
                composerImpl.updateRememberedValue(objQ9);
            }
            MutableValue mutableValue10 = (MutableValue) objQ9;
            // mutableValue11 starts FALSE and decides whether the libc dialog is composed.
            // mutableValue12 and mutableValue13 start null and hold the entry for the entry dialog
            // and for the delete confirmation.
            Object objQ10 = composerImpl.rememberedValue();
            if (objQ10 == color3) {
                objQ10 = StateFactory2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objQ10);
            }
            MutableValue mutableValue11 = (MutableValue) objQ10;
            Object objQ11 = composerImpl.rememberedValue();
            if (objQ11 == color3) {
                objQ11 = StateFactory2.mutableStateOf(null);
                composerImpl.updateRememberedValue(objQ11);
            }
            MutableValue mutableValue12 = (MutableValue) objQ11;
            Object objQ12 = composerImpl.rememberedValue();
            if (objQ12 == color3) {
                objQ12 = StateFactory2.mutableStateOf(null);
                composerImpl.updateRememberedValue(objQ12);
            }
            MutableValue mutableValue13 = (MutableValue) objQ12;
            // The effect task is rebuilt only when the scope or context instance changes. It is
            // launched with Unit2.INSTANCE as its key.
            boolean zI = composerImpl.changedInstance(providesSource) | composerImpl.changedInstance(context2);
            Object objQ13 = composerImpl.rememberedValue();
            if (zI || objQ13 == color3) {
                SuspendTask2 taskInsert = new SuspendTask2(providesSource, mutableValue6, context2, mutableValue5, mutableValue4, null);
                composerImpl.updateRememberedValue(taskInsert);
                objQ13 = taskInsert;
            }
            GlanceWidgetHelpers.launchedEffect(composerImpl, (BinaryInvoker2) objQ13, Unit2.INSTANCE);
            // mutableValue14 holds a libc, starting at GLIBC. It is handed only to the pick
            // handler and to the libc dialog's callback.
            Object objQ14 = composerImpl.rememberedValue();
            if (objQ14 == color3) {
                objQ14 = StateFactory2.mutableStateOf(RootfsManager.Libc.GLIBC);
                composerImpl.updateRememberedValue(objQ14);
            }
            final MutableValue mutableValue14 = (MutableValue) objQ14;
            MultiActivityContract activityResultContracts$GetContent = new MultiActivityContract(1);
            boolean zI2 = composerImpl.changedInstance(providesSource) | composerImpl.changedInstance(context2);
            Object objQ15 = composerImpl.rememberedValue();
            if (zI2 || objQ15 == color3) {
                // The pick handler is rebuilt when the scope or context changes. It receives
                // mutableValue7, mutableValue10, the context, mutableValue14 and the shared trio,
                // so it reads the same libc state that the dialog callback gets.
                ScreenContentLambda9 pickHandler = new ScreenContentLambda9(providesSource, mutableValue7, mutableValue10, context2, mutableValue14, mutableValue6, mutableValue5, mutableValue4);
                composerImpl.updateRememberedValue(pickHandler);
                objQ15 = pickHandler;
            }
            // The launcher built from the contract and the pick handler is passed only to the libc
            // dialog's callback below.
            ActivityResultLauncher<Object> permissionRequesterRememberActivityLauncher2 = AgentManagementScreens.rememberActivityLauncher(activityResultContracts$GetContent, (Function1) objQ15, composerImpl, 0);
            long j3 = ((ThemeValues) composerImpl.consume(ThemeKey.local)).colorScheme.screenBackground;
            x82 composableLambdaM = ComposeHelpersKt.composableLambda(1481635432, composerImpl, new ScreenLambda13(22, screenTitle));
            // The scaffold gets a title lambda built from screenTitle and a body lambda. The body
            // receives every state except mutableValue14, plus isSupported, so state changes made
            // there drive the dialogs composed after it.
            SpeechRouter.scaffold(null, composableLambdaM, null, null, null, 0, j3, 0L, null, ComposeHelpersKt.composableLambda(-2092662285, composerImpl, new EnvScreenLambda(resolvedProvider, valueProvider2, providesSource, context2, mutableValue7, mutableValue8, mutableValue9, mutableValue10, mutableValue6, mutableValue5, mutableValue4, mutableValue11, mutableValue12, mutableValue13, isSupported)), composerImpl, 805306416, 445);
            // The libc dialog is composed only while mutableValue11 is TRUE. Each branch opens a
            // replace group with its own key, and the single endGroup after the branches closes
            // whichever one was opened.
            if (((Boolean) mutableValue11.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(826455115);
                // The dialog callback is rebuilt when the launcher or context instance changes. It
                // also gets mutableValue14 and mutableValue11.
                boolean zI4 = composerImpl.changedInstance(permissionRequesterRememberActivityLauncher2) | composerImpl.changedInstance(context2);
                Object objQ16 = composerImpl.rememberedValue();
                if (zI4 || objQ16 == color3) {
                    ActionCallback4 actionCallback4 = new ActionCallback4(permissionRequesterRememberActivityLauncher2, context2, mutableValue14, mutableValue11, 29);
                    composerImpl.updateRememberedValue(actionCallback4);
                    objQ16 = actionCallback4;
                }
                Function1 function1 = (Function1) objQ16;
                Object objQ17 = composerImpl.rememberedValue();
                if (objQ17 == color3) {
                    objQ17 = new StateLambda(0, mutableValue11);
                    composerImpl.updateRememberedValue(objQ17);
                }
                // Passing 48 as the changed bits supplies the bit 16 that showEnvActionButton's
                // mask needs to reach 18 when function1 is unchanged. Its dismiss callback
                // (StateLambda variant 0) gets mutableValue11.
                showEnvActionButton(48, composerImpl, (ValueProvider) objQ17, function1);
            } else {
                composerImpl.startReplaceGroup(802290398);
            }
            composerImpl.endGroup(false);
            // A non-null mutableValue12 opens the entry dialog. Its dismiss lambda (StateLambda
            // variant 1) and its text lambda get mutableValue12. The confirm lambda gets the
            // scope, the entry, the context, mutableValue12, mutableValue10 and the shared trio.
            RootfsEntry rootfsEntry = (RootfsEntry) mutableValue12.getValue();
            if (rootfsEntry == null) {
                composerImpl.startReplaceGroup(827234454);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(827234455);
                Dp size = Dp2.of(28.0f);
                long j4 = ((ThemeValues) composerImpl.consume(ThemeKey.local)).colorScheme.containerColor;
                Object objQ18 = composerImpl.rememberedValue();
                if (objQ18 == color3) {
                    objQ18 = new StateLambda(1, mutableValue12);
                    composerImpl.updateRememberedValue(objQ18);
                }
                ValueProvider valueProvider3 = (ValueProvider) objQ18;
                ButtonSpec composableLambdaM2 = ComposeHelpersKt.composableLambda(-144860614, composerImpl, new ComposeContentLambda4(providesSource, rootfsEntry, context2, mutableValue12, mutableValue10, mutableValue6, mutableValue5, mutableValue4, 9));
                x82 composableLambdaM3 = ComposeHelpersKt.composableLambda(2075873528, composerImpl, new EnvSectionLambda(6, mutableValue12));
                x82 composableLambdaM4 = ComposeHelpersKt.composableLambda(1640374, composerImpl, new ComposeContentLambda5(rootfsEntry, 2));
                UiUtils.alertDialog(valueProvider3, composableLambdaM2, null, composableLambdaM3, null, composableLambdaM4, ComposableSingletons.entryDialogText, size, j4, 0L, 0L, 0L, null, composerImpl, 1772598, 384, 11796);
                composerImpl.endGroup(false);
            }
            // A non-null mutableValue13 opens a delete confirmation. The title is filled with the
            // entry's name and the body with formatSize of its sizeBytes; for example, 1572864
            // bytes gives "1.5 MB".
            RootfsEntry rootfsEntry2 = (RootfsEntry) mutableValue13.getValue();
            if (rootfsEntry2 == null) {
                composerImpl.startReplaceGroup(828703327);
            } else {
                composerImpl.startReplaceGroup(828703328);
                String strX = StringResources.stringResourceArgs(R.string.linux_env_delete_confirm_title, new Object[]{rootfsEntry2.name}, composerImpl);
                String strX2 = StringResources.stringResourceArgs(R.string.linux_env_delete_confirm_body, new Object[]{formatSize(rootfsEntry2.sizeBytes)}, composerImpl);
                String strW = StringResources.stringResource(R.string.linux_env_screen_delete, composerImpl);
                String strW2 = StringResources.stringResource(R.string.linux_env_screen_cancel, composerImpl);
                // The delete action is rebuilt when the scope, the entry or the context changes,
                // so it refers to the entry currently being confirmed.
                boolean zI6 = composerImpl.changedInstance(providesSource) | composerImpl.changed(rootfsEntry2) | composerImpl.changedInstance(context2);
                Object objQ20 = composerImpl.rememberedValue();
                if (zI6 || objQ20 == color3) {
                    RestoreTask deleteAction = new RestoreTask(providesSource, mutableValue13, rootfsEntry2, context2, mutableValue10, mutableValue6, mutableValue5, mutableValue4, 1);
                    composerImpl.updateRememberedValue(deleteAction);
                    objQ20 = deleteAction;
                }
                Object objQ21 = composerImpl.rememberedValue();
                if (objQ21 == color3) {
                    objQ21 = new StateLambda(5, mutableValue13);
                    composerImpl.updateRememberedValue(objQ21);
                }
                // The cancel callback (StateLambda variant 5) gets mutableValue13, the same state
                // whose non-null value opened this confirmation.
                ConfirmDialog.show(strX, strX2, strW, strW2, (ValueProvider) objQ20, (ValueProvider) objQ21, null, composerImpl, 196608, 64);
            }
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordU = composerImpl.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            // The block stores resolvedProvider together with the original i3. On restart, a
            // defaulted valueProvider is therefore replaced again by the remembered default.
            scopeUpdateRecordU.block = new CallbackWrapper(resolvedProvider, valueProvider2, screenTitle, i2, i3, 20);
        }
    }

    /**
     * All four arguments are compared, each in its own bit pair: rootfsEntry 4/2, z2 32/16,
     * valueProvider 256/128 and valueProvider2 2048/1024. Skipping is possible only when all four
     * read unchanged, that is 2 + 16 + 128 + 1024 = 1170.
     */
    public static final void showEnvItemCard(final RootfsEntry rootfsEntry, final boolean z2, final ValueProvider valueProvider, final ValueProvider valueProvider2, Composer composer, final int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1838015315);
        int i3 = i2 | (composerImpl.changed(rootfsEntry) ? 4 : 2) | (composerImpl.changedBoolean(z2) ? 32 : 16) | (composerImpl.changedInstance(valueProvider) ? 256 : 128) | (composerImpl.changedInstance(valueProvider2) ? 2048 : 1024);
        if (!composerImpl.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The whole full-width row is clickable through valueProvider. valueProvider2 goes
            // only to the trailing lambda, together with z2. The other two content lambdas are
            // built from the entry, as variants 0 and 1.
            Chainable2 clickableModifier = Dimens.clickable(DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0f), false, null, null, valueProvider, 15);
            ListColors colors = GoalSheetUi.itemColors(0L, composerImpl);
            StatsPoster.listItem(ComposeHelpersKt.composableLambda(1300870581, composerImpl, new ComposeContentLambda5(rootfsEntry, 0)), clickableModifier, null, ComposeHelpersKt.composableLambda(1734099666, composerImpl, new ComposeContentLambda5(rootfsEntry, 1)), ComposableSingletons.entryLeadingContent, ComposeHelpersKt.composableLambda(2022919056, composerImpl, new SwitchableContentLambda(z2, valueProvider2, 1, (byte) 0)), colors, composerImpl, 224262, 388);
        }
        ScopeUpdateRecord scopeUpdateRecordU = composerImpl.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.block = new ScreenLambda(rootfsEntry, z2, valueProvider, valueProvider2, i2, 11);
        }
    }

    /**
     * Same pattern as showCaption, but it uses sectionTitleStyle and four separate paddings (16,
     * 8, 16, 4). It forwards only the title's bits (i3 & 14) to Text2.
     */
    public static final void showSectionTitle(final String title, Composer composer, final int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1536325571);
        int i3 = i2 | (composerImpl.changed(title) ? 4 : 2);
        if (!composerImpl.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            Text2.text(title, ComposeHelpersKt.paddingEach(PassThroughModifier.INSTANCE, 16.0f, 8.0f, 16.0f, 4.0f), ((ThemeValues) composerImpl.consume(ThemeKey.local)).colorScheme.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl.consume(ThemeKey.local)).typography.sectionTitleStyle, composerImpl, i3 & 14, 0, 131064);
        }
        ScopeUpdateRecord scopeUpdateRecordU = composerImpl.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.block = new TextBlock(title, i2, 26);
        }
    }

    /**
     * Sets the first state to TRUE before launching, so readers see the flag at once. The launched
     * RootfsRefreshLambda receives the context, the other two states and the same flag. The method
     * returns without waiting for the coroutine.
     */
    public static final void startInstall(kotlinx.coroutines.CoroutineScope scopeAction, MutableValue mutableValue, Context context, MutableValue mutableValue2, MutableValue mutableValue3) {
        mutableValue.setValue(Boolean.TRUE);
        ChatUiHelpers.startCoroutineWithDefaults(scopeAction, null, null, new RootfsRefreshLambda(context, mutableValue2, mutableValue3, mutableValue, null, 0), 3);
    }

    /** startInstall as the Kotlin callers make it, with their Compose states (the same state objects). */
    public static final void startInstall(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState flag, Context context,
            androidx.compose.runtime.MutableState progress, androidx.compose.runtime.MutableState message) {
        // Each MutableState must actually be a MutableValue; otherwise the casts throw
        // ClassCastException.
        startInstall(scope, (MutableValue) flag, context, (MutableValue) progress, (MutableValue) message);
    }

    /**
     * Picks the unit by threshold. Under 1024 it prints the raw count with " B". Under 1048576 it
     * divides by 1024 and rounds to whole KB, so 1536 gives "2 KB". Under 1073741824 it prints MB
     * to one decimal, so 5242880 gives "5.0 MB". Anything larger prints GB to two decimals.
     * Negative counts fall into the byte case. String.format uses the default locale, so the
     * decimal separator can vary.
     */
    public static final String formatSize(long j2) {
        return j2 < 1024 ? MlOptionsUtil.concatLongString(j2, " B") : j2 < 1048576 ? String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(j2 / 1024.0d)}, 1)) : j2 < 1073741824 ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf((j2 / 1024.0d) / 1024.0d)}, 1)) : String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(((j2 / 1024.0d) / 1024.0d) / 1024.0d)}, 1));
    }

    /** showLibcRadioRow under its bundled name (the composer, typed by its first name androidx.compose.runtime.Composer, is the one composer: ComposerImpl). */
    public static final void d(String title, RootfsManager.Libc libc, RootfsManager.Libc currentLibc, Function1 onSelectLibc, androidx.compose.runtime.Composer composer, int changed) {
        // A composer that is not this package's Composer makes the cast throw ClassCastException.
        showLibcRadioRow(title, libc, currentLibc, onSelectLibc, (Composer) composer, changed);
    }
}
