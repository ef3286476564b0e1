/*
 * Compose UI for one assistant's home screen, chosen by sourceType, plus small text, option-row
 * and state-setter helpers. BotHomeScreen reads app settings and the assistant view model's item
 * list. It keeps many remembered values and starts effects built from sourceType, context, a
 * sandbox and the lifecycle owner. It then shows either the capability picker alone, or the full
 * screen with a menu and an optional delete-confirm dialog. Boolean MutableValue flags (picker
 * shown, delete dialog shown, delete in progress) and the delete error state are created once and
 * handed to lambdas and content blocks that read or flip them. Each of the four composable bodies
 * pairs startRestartGroup with endRestartGroup and registers a restarter object that holds its
 * original arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.db.BuiltInAssistant;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class BotHomeKt {
    /**
     * Renders the home screen for the assistant whose source type is given. The callback
     * parameters are passed on to child blocks, effects and dialogs. changedFlags carries the
     * caller's change bits, which are merged into dirty and handed unchanged to the restarter.
     */
    public static final void BotHomeScreen(String sourceType, String title, ValueProvider onBack,
            ValueProvider onOpenSettings, Function1 onSelect, ValueProvider onDelete, ValueProvider onEdit,
            ValueProvider onToggle, ValueProvider onSave, ValueProvider onOpenDetails, UiComposer composer,
            int changedFlags) {
        // Casts to the implementation type, so any other UiComposer implementation fails here with
        // a ClassCastException.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1626963398);
        // Packs one 3-bit slot per parameter into dirty, each holding either its changed bit or
        // its same bit, with each parameter's values eight times the previous one's. For example,
        // sourceType gives 4 or 2, title 32 or 16 and onBack 256 or 128. Later checks read single
        // slots back out, such as (dirty & 0xe) == 4, so parameters must keep their positions.
        int dirty = changedFlags | (composerImpl.changed(sourceType) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changedInstance(onBack) ? 256 : 128)
                | (composerImpl.changedInstance(onOpenSettings) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSelect) ? 16384 : 8192)
                | (composerImpl.changedInstance(onDelete) ? 131072 : 65536)
                | (composerImpl.changedInstance(onEdit) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onToggle) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onSave) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onOpenDetails) ? 536870912 : 268435456);
        // When shouldExecute refuses, skipToGroupEnd reuses the previous output and none of the
        // remembered slots below are read or written.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each rememberedValue call reads the next slot in order, so the sequence of remember
            // reads here must stay the same between compositions. EMPTY comes back only for a slot
            // that has never been written, and that is when each value is created and stored.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSlots.EMPTY;
            if (rememberedValue == empty) {
                // AppSettings is looked up once and kept in its slot; a later change of context
                // does not fetch it again.
                rememberedValue = AppSettings.Companion.getInstance(context);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            AppSettings appSettings = (AppSettings) rememberedValue;
            int sourceTypeFlags = dirty & 0xe;
            // Values keyed on the source type are recreated whenever it changes.
            boolean sourceTypeChanged = sourceTypeFlags == 4;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Recomputed on first use or whenever the sourceType slot reports changed. The result
            // may be null, which the code below treats as the screen having no built-in assistant.
            if (sourceTypeChanged || rememberedValue2 == empty) {
                rememberedValue2 = BuiltInAssistant.Companion.fromSourceType(sourceType);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            BuiltInAssistant builtInAssistant = (BuiltInAssistant) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (sourceTypeChanged || rememberedValue3 == empty) {
                rememberedValue3 = AssistantColors.isUserBot(sourceType);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            boolean isUserBot = (Boolean) rememberedValue3;
            // Without a store owner the view model cannot be looked up, so an illegal state is
            // reported and the function returns.
            StoreOwner storeOwner = ViewLocalHolder.currentViewScope(composerImpl);
            if (storeOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that also act as ExtrasProvider pass their default creation extras to the
            // lookup; all others use the empty extras instance.
            ModelExtras extras = storeOwner instanceof ExtrasProvider
                    ? ((ExtrasProvider) storeOwner).getDefaultViewModelCreationExtras()
                    : EmptyModelExtras.instance;
            AssistantViewModel viewModel = (AssistantViewModel) ViewModelLookup.get(
                    ClassRefs.of(AssistantViewModel.class), storeOwner, null, extras, composerImpl);
            // Linear search of the view model's current items for the first one whose sourceType
            // equals the given one. match ends as null when the list is empty or nothing matches.
            // For example, items typed a, b, b with sourceType b yield the first b item.
            Iterator iterator = (((AssistantListState) ComposeStates.collectState(viewModel.uiState, null,
                    composerImpl, 3).getValue()).items).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!((CustomAssistantItem) match).sourceType.equals(sourceType));
            CustomAssistantItem customAssistantItem = (CustomAssistantItem) match;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                // The delete-dialog flag starts false and, unlike the delete progress states
                // below, is not recreated when sourceType changes.
                rememberedValue4 = ComposeStates.newState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableValue showDeleteDialog = (MutableValue) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = ComposeStates.newState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableValue showCapabilityPicker = (MutableValue) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = CompositionKeyHelper.rememberIntState(0, composerImpl);
            }
            // setupCounter is shared by the setup task and BotHomeContent.
            ParcelableIntState setupCounter = (ParcelableIntState) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                // Built on the application context; requireNonNull throws if that context is null.
                rememberedValue7 = new LinuxSandbox(Objects.requireNonNull(context.getApplicationContext()));
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            LinuxSandbox linuxSandbox = (LinuxSandbox) rememberedValue7;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (rememberedValue8 == empty) {
                // Created once and shared by the delete request handler and the user-bot delete
                // dialog.
                rememberedValue8 = GenUiHelpers.rememberCoroutineScopeSafe(BaseContexts.EMPTY, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            ProvidesSource scope = (ProvidesSource) rememberedValue8;
            // sourceType and the picker flag are wrapped in state holders so the action factory
            // below is keyed on these holders and reads their values through them.
            MutableValueState latestSourceType = ComposeStates.rememberLatest(sourceType, composerImpl);
            MutableValueState latestPickerVisible = ComposeStates.rememberLatest(
                    ((Boolean) showCapabilityPicker.getValue()).booleanValue(), composerImpl);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (sourceTypeChanged || rememberedValue9 == empty) {
                rememberedValue9 = ComposeStates.newState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            // The delete progress, delete error and tracker slots are keyed on sourceType, so
            // switching assistants starts them fresh: progress false, error null, and a new
            // tracker.
            MutableValue deleteInProgress = (MutableValue) rememberedValue9;
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (sourceTypeChanged || rememberedValue10 == empty) {
                rememberedValue10 = ComposeStates.newState(null);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            MutableValue deleteError = (MutableValue) rememberedValue10;
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (sourceTypeChanged || rememberedValue11 == empty) {
                rememberedValue11 = new AssistantDeleteTracker();
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            AssistantDeleteTracker assistantDeleteTracker = (AssistantDeleteTracker) rememberedValue11;
            // A binding exists only when the list holds an item for this source type. It passes
            // the item's conversationId in both the first and third positions, with the item's
            // sourceType between them.
            SettingsDeleteBinding binding = customAssistantItem != null
                    ? new SettingsDeleteBinding(customAssistantItem.conversationId, customAssistantItem.sourceType,
                    customAssistantItem.conversationId)
                    : null;
            boolean pickerHidden = !(Boolean) showCapabilityPicker.getValue();
            // The route key combines the tracker's resolved binding with sourceType and whether
            // the picker is hidden, so the key can change when the picker opens or closes.
            SettingsDeleteRouteKey routeKey = new SettingsDeleteRouteKey(
                    assistantDeleteTracker.resolveBinding(binding, sourceType, pickerHidden), sourceType, pickerHidden);
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new EmitState();
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            EmitState emitState = (EmitState) rememberedValue12;
            // The action factory is rebuilt when the view model, the tracker or either state
            // holder changes.
            boolean factoryChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(latestSourceType)
                    | composerImpl.changedInstance(assistantDeleteTracker) | composerImpl.changed(latestPickerVisible);
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (factoryChanged || rememberedValue13 == empty) {
                rememberedValue13 = new ActionLambda2(viewModel, false, assistantDeleteTracker, latestSourceType,
                        latestPickerVisible, 4);
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            SettingsEntry entry = AssistantUi.rememberAssistantState(routeKey, (ValueProvider) rememberedValue13,
                    composerImpl, 0);
            // Release the previous entry once the route key moves on.
            SettingsDeleteRouteKey previousKey = emitState.key;
            // Nothing is disposed on the first composition, when no key is stored yet, or when the
            // new key equals the stored one. A stored key with a null entry is also skipped.
            if (previousKey != null && !previousKey.equals(routeKey)) {
                SettingsEntry previousEntry = emitState.entry;
                if (previousEntry != null) {
                    previousEntry.dispose();
                }
            }
            // The key and entry are stored only after the comparison, so the next composition
            // compares against them. Storing them first would make the check always see equal keys
            // and never dispose an old entry.
            emitState.key = routeKey;
            emitState.entry = entry;
            Boolean pickerVisible = (Boolean) showCapabilityPicker.getValue();
            // The request handler captures the scope, view model, sourceType, tracker, emitState
            // and picker flag, and is rebuilt when any captured instance other than the flag
            // changes.
            boolean handlerChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(viewModel)
                    | sourceTypeChanged | composerImpl.changedInstance(assistantDeleteTracker)
                    | composerImpl.changedInstance(emitState);
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (handlerChanged || rememberedValue14 == empty) {
                rememberedValue14 = new DeleteRequestHandler(scope, viewModel, sourceType, assistantDeleteTracker,
                        emitState, showCapabilityPicker, 3);
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            // bindRequestHandler receives the entry, sourceType, the picker's current visibility,
            // the tracker and the handler.
            GenUiHelpers.bindRequestHandler(entry, sourceType, pickerVisible, assistantDeleteTracker,
                    (Function1) rememberedValue14, composerImpl);
            Object rememberedValue15 = composerImpl.rememberedValue();
            // Four int states start at zero: loadedCount and totalCount go to the loader effect,
            // sandboxCount to the sandbox effect, and resumeCount to the lifecycle callback. All
            // but resumeCount also reach BotHomeContent.
            ParcelableIntState loadedCount = (ParcelableIntState) (rememberedValue15 == empty
                    ? CompositionKeyHelper.rememberIntState(0, composerImpl) : rememberedValue15);
            Object rememberedValue16 = composerImpl.rememberedValue();
            ParcelableIntState totalCount = (ParcelableIntState) (rememberedValue16 == empty
                    ? CompositionKeyHelper.rememberIntState(0, composerImpl) : rememberedValue16);
            Object rememberedValue17 = composerImpl.rememberedValue();
            ParcelableIntState sandboxCount = (ParcelableIntState) (rememberedValue17 == empty
                    ? CompositionKeyHelper.rememberIntState(0, composerImpl) : rememberedValue17);
            Object rememberedValue18 = composerImpl.rememberedValue();
            ParcelableIntState resumeCount = (ParcelableIntState) (rememberedValue18 == empty
                    ? CompositionKeyHelper.rememberIntState(0, composerImpl) : rememberedValue18);
            DispatchOwner owner = (DispatchOwner) composerImpl.consume(DispatchOwnerLocals.local);
            boolean ownerChanged = composerImpl.changedInstance(owner);
            Object rememberedValue19 = composerImpl.rememberedValue();
            // The lifecycle callback is rebuilt when the consumed DispatchOwner instance changes.
            // It receives resumeCount, whose current value keys the sandbox effect below.
            if (ownerChanged || rememberedValue19 == empty) {
                rememberedValue19 = new DispatchEffect(owner, resumeCount, 1);
                composerImpl.updateRememberedValue(rememberedValue19);
            }
            GenUiHelpers.observeLifecycle(owner, (Function1) rememberedValue19, composerImpl);
            boolean loaderChanged = composerImpl.changedInstance(context) | sourceTypeChanged;
            Object rememberedValue20 = composerImpl.rememberedValue();
            // The loader is rebuilt when context or sourceType changes and is launched with
            // sourceType as its key.
            if (loaderChanged || rememberedValue20 == empty) {
                rememberedValue20 = new AssistantNotesLoader(sourceType, context, loadedCount, totalCount, null);
                composerImpl.updateRememberedValue(rememberedValue20);
            }
            GenUiHelpers.launchSuspendEffect(composerImpl, rememberedValue20, sourceType);
            Integer resumeValue = resumeCount.current();
            boolean sandboxChanged = composerImpl.changedInstance(linuxSandbox) | sourceTypeChanged;
            Object rememberedValue21 = composerImpl.rememberedValue();
            if (sandboxChanged || rememberedValue21 == empty) {
                rememberedValue21 = new MultiTaskSuspendLambda2(sourceType, linuxSandbox, sandboxCount, null, 13);
                composerImpl.updateRememberedValue(rememberedValue21);
            }
            // The sandbox effect is given sourceType and the current resumeCount value as keys.
            GenUiHelpers.observeStateChanges(sourceType, resumeValue, rememberedValue21, composerImpl);
            // visible is false exactly when the settings' hidden set contains this sourceType.
            boolean visible = !((Set) ComposeStates.collectState(appSettings.hiddenAssistantSourceTypesFlow, null,
                    composerImpl, 3).getValue()).contains(sourceType);
            MutableValueState homeOptions = ComposeStates.collectState(appSettings.homeOptionsFlow, null, composerImpl,
                    3);
            // The selection task is rebuilt when sourceType, isUserBot or the built-in assistant
            // changes (a null assistant compares as -1), or when the onSelect slot of dirty holds
            // its changed value, 16384.
            boolean taskChanged = sourceTypeChanged | composerImpl.changed(isUserBot)
                    | composerImpl.changed(builtInAssistant == null ? -1 : builtInAssistant.ordinal())
                    | (dirty & 0xe000) == 16384;
            Object rememberedValue22 = composerImpl.rememberedValue();
            if (taskChanged || rememberedValue22 == empty) {
                rememberedValue22 = new SuspendTask(sourceType, isUserBot, builtInAssistant, onSelect, null);
                composerImpl.updateRememberedValue(rememberedValue22);
            }
            // Launched with the constant NoValue.INSTANCE as key, not sourceType.
            GenUiHelpers.launchSuspendEffect(composerImpl, rememberedValue22, NoValue.INSTANCE);
            Boolean pickerVisibleNow = (Boolean) showCapabilityPicker.getValue();
            boolean setupChanged = composerImpl.changedInstance(linuxSandbox) | composerImpl.changedInstance(appSettings)
                    | sourceTypeChanged | composerImpl.changedInstance(context);
            Object rememberedValue23 = composerImpl.rememberedValue();
            // The setup task gets the picker flag, sandbox, settings, context and setupCounter. It
            // is rebuilt when the sandbox, settings, context or sourceType changes, and is keyed
            // on sourceType and the picker's current visibility.
            if (setupChanged || rememberedValue23 == empty) {
                rememberedValue23 = new SuspendTask3(sourceType, showCapabilityPicker, linuxSandbox, appSettings,
                        context, setupCounter, null);
                composerImpl.updateRememberedValue(rememberedValue23);
            }
            GenUiHelpers.observeStateChanges(sourceType, pickerVisibleNow, rememberedValue23,
                    composerImpl);
            // While the picker is shown it replaces the whole screen. Only CapabilityPickerScreen
            // is emitted, then the restart group is closed and the function returns, so no
            // scaffold, menu or delete dialog is composed.
            if ((Boolean) showCapabilityPicker.getValue()) {
                composerImpl.startReplaceableGroup(170059054);
                Object rememberedValue24 = composerImpl.rememberedValue();
                if (rememberedValue24 == empty) {
                    // The dismissal callback only holds the picker flag, which is created once, so
                    // it is remembered without keys.
                    rememberedValue24 = new StateResetAction2(14, showCapabilityPicker);
                    composerImpl.updateRememberedValue(rememberedValue24);
                }
                ValueProvider onDismissPicker = (ValueProvider) rememberedValue24;
                boolean pickerChanged = composerImpl.changedInstance(linuxSandbox) | sourceTypeChanged;
                Object rememberedValue25 = composerImpl.rememberedValue();
                if (pickerChanged || rememberedValue25 == empty) {
                    // The selection callback is rebuilt when the sandbox instance or sourceType
                    // changes, and it holds the picker flag.
                    rememberedValue25 = new LambdaDispatcher(linuxSandbox, sourceType, showCapabilityPicker, 9);
                    composerImpl.updateRememberedValue(rememberedValue25);
                }
                Function1 onCapabilitySelected = (Function1) rememberedValue25;
                // The delete action is rebuilt when the entry instance changes or when the
                // onDelete slot of dirty holds its changed value, 131072.
                boolean deleteChanged = composerImpl.changedInstance(entry) | (dirty & 0x70000) == 131072;
                Object rememberedValue26 = composerImpl.rememberedValue();
                if (deleteChanged || rememberedValue26 == empty) {
                    rememberedValue26 = new TapLogAction(entry, onDelete, 0);
                    composerImpl.updateRememberedValue(rememberedValue26);
                }
                CapabilityPickerScreens.CapabilityPickerScreen(sourceType, onDismissPicker, onCapabilitySelected,
                        (ValueProvider) rememberedValue26, composerImpl, sourceTypeFlags | 0x30);
                composerImpl.endReplaceableGroup(false);
                RestartScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    // On the picker path the restarter gets 1 as its last argument; the exit at
                    // the end passes 0.
                    restartScope.block = new BotHomeRestarter(sourceType, title, onBack, onOpenSettings, onSelect,
                            onDelete, onEdit, onToggle, onSave, onOpenDetails, changedFlags, 1);
                    return;
                }
                return;
            }
            // Opens and closes an empty group in place of the picker's group.
            composerImpl.startReplaceableGroup(154579452);
            composerImpl.endReplaceableGroup(false);
            HapticFeedbackHelper hapticHelper = HapticsKt.rememberHapticHelper(composerImpl);
            boolean hasBuiltIn = builtInAssistant != null;
            DeleteKind deleteKind;
            // A user bot with a listed item gets the user-bot delete. Otherwise any built-in
            // assistant gets built-in removal, and with neither, deleteKind stays null, so no
            // confirm spec or dialog exists. For example, a user bot missing from the list but
            // matching a built-in falls to REMOVE_BUILT_IN.
            if (isUserBot && customAssistantItem != null) {
                deleteKind = DeleteKind.DELETE_USER_BOT;
            } else if (hasBuiltIn) {
                deleteKind = DeleteKind.REMOVE_BUILT_IN;
            } else {
                deleteKind = null;
            }
            boolean kindChanged = composerImpl.changed(deleteKind == null ? -1 : deleteKind.ordinal());
            Object rememberedValue27 = composerImpl.rememberedValue();
            if (kindChanged || rememberedValue27 == empty) {
                BotHomeConfirmSpec spec;
                // The spec is picked by ordinal, so reordering DeleteKind changes which spec each
                // kind gets. Ordinal 0 gives the two-choice spec (remove all, keep files), ordinal
                // 1 the single built-in removal action, and any other ordinal ends in
                // noWhenBranch.
                if (deleteKind != null) {
                    int ordinal = deleteKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                        spec = new BotHomeConfirmSpec(R.string.bot_home_delete_builtin_confirm,
                                R.string.bot_home_delete_builtin_message,
                                ListUtils.listOfOne(new BotHomeDeleteActionSpec(R.string.bot_home_delete_builtin_confirm,
                                true, "heycc.botHome.delete.removeBuiltIn")));
                    } else {
                        spec = new BotHomeConfirmSpec(R.string.assistants_delete_confirm_title,
                                R.string.assistants_delete_confirm_choice,
                                ListUtils.listOfAll(new BotHomeDeleteActionSpec[]{
                                new BotHomeDeleteActionSpec(R.string.assistants_delete_remove_all, false,
                                "heycc.botHome.delete.removeAll"),
                                new BotHomeDeleteActionSpec(R.string.assistants_delete_keep_files, true,
                                "heycc.botHome.delete.keepFiles")}));
                    }
                } else {
                    spec = null;
                }
                // A null spec is stored too, so the slot is rewritten on every rebuild, including
                // when deleteKind becomes null.
                composerImpl.updateRememberedValue(spec);
                rememberedValue27 = spec;
            }
            BotHomeConfirmSpec confirmSpec = (BotHomeConfirmSpec) rememberedValue27;
            Object rememberedValue28 = composerImpl.rememberedValue();
            if (rememberedValue28 == empty) {
                rememberedValue28 = ComposeStates.newState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue28);
            }
            // The menu flag is created once and handed only to the first content block of the
            // screen call.
            MutableValue menuExpanded = (MutableValue) rememberedValue28;
            ThemeLocal themeLocal = Themes.local;
            long background = ((ThemeSpec) composerImpl.consume(themeLocal)).colors.screenBackground;
            // The screen takes two composable blocks and the theme's screen background. The first
            // block gets the title, entry, onBack, spec, menu flag and delete flags. The second,
            // BotHomeContent, gets nearly all the state built above.
            SpeechRouter.screen(null,
                    UiHelpers.composableLambda(-1122794102, composerImpl,
                    new ComposeContentLambda4(title, entry, onBack, confirmSpec, menuExpanded, sourceType,
                    deleteInProgress, showDeleteDialog)),
                    null, null, null, 0, background, 0L, null,
                    UiHelpers.composableLambda(2138002581, composerImpl,
                    new BotHomeContent(sourceType, context, builtInAssistant, appSettings, isUserBot, onOpenSettings,
                    entry, title, homeOptions, hapticHelper, onEdit, onToggle, onSave, visible, customAssistantItem,
                    deleteInProgress, deleteError, loadedCount, totalCount, sandboxCount, setupCounter,
                    showCapabilityPicker, showDeleteDialog)),
                    composerImpl, 805306416, 445);
            // The dialog is composed only when its flag is set and a confirm spec exists. Each
            // branch here opens one group, which the final endReplaceableGroup closes.
            if ((Boolean) showDeleteDialog.getValue() && confirmSpec != null) {
                composerImpl.startReplaceableGroup(190402928);
                if (deleteKind != null) {
                    ModifierRoot baseModifier = ModifierRoot.INSTANCE;
                    switch (deleteKind) {
                        case DELETE_USER_BOT: {
                            composerImpl.startReplaceableGroup(144689537);
                            // The user-bot dialog also needs the listed item, because its content
                            // and text blocks are built from it. Without the item, an empty group
                            // is emitted instead.
                            if (customAssistantItem != null) {
                                composerImpl.startReplaceableGroup(190448281);
                                DialogShape shape = Dp2.roundedCorner(28.0F);
                                long containerColor = ((ThemeSpec) composerImpl.consume(themeLocal)).colors.dialogContainer;
                                UiModifier dialogModifier = TestTagModifiers.withTestTag(baseModifier,
                                        "heycc.botHome.delete.dialog");
                                boolean entryChanged = composerImpl.changedInstance(entry);
                                Object rememberedValue29 = composerImpl.rememberedValue();
                                if (entryChanged || rememberedValue29 == empty) {
                                    // Dismissal goes through a lambda holding the entry and the
                                    // dialog flag, rebuilt whenever the entry instance changes.
                                    rememberedValue29 = new RouteClickLambda(entry, showDeleteDialog, 2);
                                    composerImpl.updateRememberedValue(rememberedValue29);
                                }
                                Dialogs.alertDialog((ValueProvider) rememberedValue29,
                                        UiHelpers.composableLambda(-558673053, composerImpl,
                                        new ComposeContentLambda15(confirmSpec, customAssistantItem, entry,
                                        deleteInProgress, assistantDeleteTracker, deleteError, scope, viewModel,
                                        onOpenDetails, onBack, showDeleteDialog)),
                                        dialogModifier, null, null,
                                        UiHelpers.composableLambda(-1525462305, composerImpl,
                                        new ChatRunner(confirmSpec, customAssistantItem, 0)),
                                        UiHelpers.composableLambda(-1767159618, composerImpl,
                                        new ChatRunner(confirmSpec, customAssistantItem, 1)),
                                        shape, containerColor, 0L, 0L, 0L, null, composerImpl, 1769520, 384, 11800);
                            } else {
                                composerImpl.startReplaceableGroup(154579452);
                            }
                            // The first end closes the inner group from either branch, and the
                            // second closes the user-bot case's own group.
                            composerImpl.endReplaceableGroup(false);
                            composerImpl.endReplaceableGroup(false);
                            break;
                        }
                        case REMOVE_BUILT_IN: {
                            composerImpl.startReplaceableGroup(192449703);
                            composerImpl.startReplaceableGroup(144755075);
                            String dialogTitle;
                            // A blank title falls back to the assistant settings string; for
                            // example, a title of only spaces shows that string.
                            if (StringUtils.isBlank(title)) {
                                dialogTitle = StringResources.getStringRes(R.string.assistant_settings_title,
                                        composerImpl);
                            } else {
                                dialogTitle = title;
                            }
                            composerImpl.endReplaceableGroup(false);
                            DialogShape shape = Dp2.roundedCorner(28.0F);
                            long containerColor = ((ThemeSpec) composerImpl.consume(themeLocal)).colors.dialogContainer;
                            UiModifier dialogModifier = TestTagModifiers.withTestTag(baseModifier,
                                    "heycc.botHome.delete.dialog");
                            Object rememberedValue29 = composerImpl.rememberedValue();
                            if (rememberedValue29 == empty) {
                                // Dismissal here only needs the dialog flag, so it is remembered
                                // once without keys.
                                rememberedValue29 = new StateResetAction2(13, showDeleteDialog);
                                composerImpl.updateRememberedValue(rememberedValue29);
                            }
                            Dialogs.alertDialog((ValueProvider) rememberedValue29,
                                    UiHelpers.composableLambda(-610091279, composerImpl,
                                    new ComposeContentLambda4(confirmSpec, hapticHelper, appSettings, sourceType,
                                    onOpenDetails, onBack, showDeleteDialog, dialogTitle)),
                                    dialogModifier,
                                    UiHelpers.composableLambda(-1146005329, composerImpl,
                                    new StateLambda(6, showDeleteDialog)),
                                    null,
                                    UiHelpers.composableLambda(-1681919379, composerImpl,
                                    new ComposeSwitchLambda2(10, confirmSpec, dialogTitle)),
                                    UiHelpers.composableLambda(197607244, composerImpl,
                                    new DeleteAssistantAction(confirmSpec, 0)),
                                    shape, containerColor, 0L, 0L, 0L, null, composerImpl, 1772598, 384, 11792);
                            // Closes the case's outer group, after the title group was closed once
                            // the title was resolved.
                            composerImpl.endReplaceableGroup(false);
                            break;
                        }
                        default:
                            throw CommonHelpers.createWithFlags(composerImpl, 144689362, false);
                    }
                } else {
                    composerImpl.startReplaceableGroup(144814282);
                    composerImpl.endReplaceableGroup(false);
                }
            } else {
                composerImpl.startReplaceableGroup(154579452);
            }
            // Closes the group opened for whichever dialog branch ran above.
            composerImpl.endReplaceableGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached on every non-picker path and on the skip path. The restarter keeps the original
        // changedFlags rather than dirty.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BotHomeRestarter(sourceType, title, onBack, onOpenSettings, onSelect, onDelete,
                    onEdit, onToggle, onSave, onOpenDetails, changedFlags, 0);
        }
    }

    /**
     * Writes a boolean to a MutableValueState; setShown does the same for a MutableValue.
     */
    public static final void setFlag(MutableValueState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws text in the theme's title style and secondary text color, with padding of 16 on a
     * plain modifier.
     */
    public static final void SectionTitle(String text, UiComposer composer, int changedFlags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1836687297);
        // Only text is tracked: its slot is 4 when it changed and 2 when it did not.
        int dirty = changedFlags | (composerImpl.changed(text) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeLocal themeLocal = Themes.local;
            TextStyleSpec style = ((ThemeSpec) composerImpl.consume(themeLocal)).typography.titleStyle;
            long color = ((ThemeSpec) composerImpl.consume(themeLocal)).colors.secondaryText;
            Text2.text(text, UiHelpers.padding(ModifierRoot.INSTANCE, 16.0F), color, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabelRenderLambda(text, changedFlags, 16);
        }
    }

    /** SelectableOption for an icon held under its ImageVector name (the clips row's cached Bolt icon): the same vector as an IconAsset. */
    public static void SelectableOption(ImageVector icon, String title, int mode, String subtitle,
            String description, String testTag, ValueProvider onClick, Composer composer, int changedFlags) {
        SelectableOption(new IconAsset(icon), title, mode, subtitle, description, testTag, onClick, composer, changedFlags);
    }

    /** SelectableOption for a caller that holds the composer under its Composer name. */
    public static void SelectableOption(IconAsset icon, String title, int mode, String subtitle,
            String description, String testTag, ValueProvider onClick, Composer composer, int changedFlags) {
        SelectableOption(icon, title, mode, subtitle, description, testTag, onClick, (UiComposer) composer, changedFlags);
    }

    /**
     * Builds one option row from a title label, a supporting text chosen by mode, the icon, and a
     * modifier carrying testTag and onClick.
     */
    public static final void SelectableOption(IconAsset icon, String title, int mode, String subtitle,
            String description, String testTag, ValueProvider onClick, UiComposer composer, int changedFlags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1251445214);
        // Slots are packed the same way as in BotHomeScreen. testTag and the composer are not
        // compared, so the skip check depends only on the six tracked parameters.
        int dirty = changedFlags | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(mode) ? 256 : 128) | (composerImpl.changed(subtitle) ? 2048 : 1024)
                | (composerImpl.changed(description) ? 16384 : 8192)
                | (composerImpl.changedInstance(onClick) ? 1048576 : 524288);
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            TextStyleOverride textStyle = GoalSheetUi.resolveTextStyle(0L, composerImpl);
            ComposableBlock supportingContent;
            // Mode 0 shows subtitle and every other mode shows description, so only one of the two
            // strings is displayed; for example, mode 2 shows description. Each branch runs inside
            // its own replaceable group.
            if (mode == 0) {
                composerImpl.startReplaceableGroup(1488655993);
                supportingContent = UiHelpers.composableLambda(-872533218, composerImpl,
                        new LabelRenderLambda(subtitle, 12));
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1488704632);
                supportingContent = UiHelpers.composableLambda(922611125, composerImpl,
                        new LabelRenderLambda(description, 13));
                composerImpl.endReplaceableGroup(false);
            }
            // The test tag is applied to the plain modifier first, and withOnClick then adds the
            // click handler on top.
            UiModifier modifier = withOnClick(TestTagModifiers.withTestTag(ModifierRoot.INSTANCE, testTag), onClick);
            OptionRows.render(UiHelpers.composableLambda(-305313220, composerImpl, new LabelRenderLambda(title, 15)),
                    modifier, null, supportingContent,
                    UiHelpers.composableLambda(1029450560, composerImpl, new IconContentLambda(icon, 2)),
                    OptionDefaults.standard, textStyle, composerImpl, 221190, 388);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SelectableOptionRestarter(icon, title, mode, subtitle, description, testTag,
                    onClick, changedFlags);
        }
    }

    /**
     * Follows the SectionTitle pattern but uses the header style and per-side padding from
     * paddingDefault. Its restarter is built with kind 17 instead of 16.
     */
    public static final void SectionHeader(String text, UiComposer composer, int changedFlags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1512017870);
        int dirty = changedFlags | (composerImpl.changed(text) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeLocal themeLocal = Themes.local;
            TextStyleSpec style = ((ThemeSpec) composerImpl.consume(themeLocal)).typography.headerStyle;
            long color = ((ThemeSpec) composerImpl.consume(themeLocal)).colors.secondaryText;
            Text2.text(text, UiHelpers.paddingDefault(ModifierRoot.INSTANCE, 16.0F, 8.0F, 0.0F, 4.0F, 4), color, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0xe | 0x30, 0,
                    131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabelRenderLambda(text, changedFlags, 17);
        }
    }

    /**
     * Adds a click handler with the fixed arguments false, null, null and 15; only the modifier
     * and onClick vary between callers.
     */
    public static final UiModifier withOnClick(UiModifier modifier, ValueProvider onClick) {
        return ClickModifiers.withClick(modifier, false, null, null, onClick, 15);
    }

    public static final void setShown(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /** setShown under the name the delete menu calls. */
    public static final void setStateValue(MutableValue state, boolean value) {
        setShown(state, value);
    }
}
