/*
 * Renders one conversation in the home list. The pieces are a swipeable or selectable row wrapper,
 * the row's inner content, its avatar, the coloured panel revealed under a swipe, and a corner
 * shape that depends on the row's position in a run of rows. SwipeableConversationRow owns the
 * menu, rename and delete visibility states and builds a remembered swipe handler. It then draws
 * either a selectable card or a swipe box whose background and content lambdas receive those
 * states, and afterwards draws the rename and delete dialogs from the same states.
 * ConversationRowContent reads app settings through the local Context to choose the compact or
 * preview layout, the avatar expression and the interrupted marker, and hands the leading avatar
 * to ConversationAvatar. Every composable here reads its remembered slots in a fixed order and
 * opens a group in each branch, so the close that follows each branch always finds a group to
 * close.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.session.AssistantGroupSettingsModule;
import com.teltevio.heycc.data.assistants.AlertExpression;
import com.teltevio.heycc.data.assistants.AvatarExpression;
import com.teltevio.heycc.data.assistants.AvatarFocusBudget;
import com.teltevio.heycc.data.assistants.NeutralExpression;
import com.teltevio.heycc.data.assistants.ThinkingExpression;
import com.teltevio.heycc.data.assistants.WaitingExpression;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.home.ConversationListRowLayoutPolicy;
import com.teltevio.heycc.ui.home.ConversationRowStatus;
import com.teltevio.heycc.ui.home.SmartRelativeDate$Copy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class ConversationRowKt {
    /**
     * Background colours for avatars that have neither group members nor a brand style.
     * ConversationAvatar picks an entry by the unsigned remainder of a hash of the conversation id
     * modulo this list's size. Reordering, adding or removing entries therefore changes the colour
     * shown for every existing conversation.
     */
    public static final List avatarColors;

    static {
        avatarColors = AssistantUiHelpers.listOf(new ColorValue[]{new ColorValue(-55306577338433536L),
                new ColorValue(-66225071399632896L), new ColorValue(-62270437312167936L),
                new ColorValue(-2922454661988352L), new ColorValue(-5549677567016960L),
                new ColorValue(-32830360643436544L), new ColorValue(-44078386070421504L),
                new ColorValue(-70167722528342016L)});
    }

    /**
     * The changed int carries a three-bit slot for each of the first ten parameters, and
     * dirtyExtra below carries slots for the remaining eight. The defaults mask marks which
     * optional parameters the caller omitted: bit 8 for modifier, bits 12 to 15 for selectionMode,
     * selected, onToggleSelection and onSwipeStart. Both ints are handed back unchanged to the
     * restart lambda at the end.
     */
    public static final void SwipeableConversationRow(ConversationRow row, Function1 onClick, BinaryInvoker2 onRename,
            BinaryInvoker2 onAction, BinaryInvoker2 onSecondaryAction, Function1 onRowEvent,
            BinaryInvoker2 onMenuAction, BinaryInvoker2 onDelete, Modifier4 modifier, ConversationRowMode mode,
            VoidCallback onLongClick, VoidCallback onActionDone, boolean selectionMode, boolean selected,
            VoidCallback onToggleSelection, VoidCallback onSwipeStart, boolean highlighted, CornerShape shape,
            Composer composer, int changed, int defaults) {
        // getClass on each required callback throws NullPointerException on entry when a caller
        // passes null. This happens before startRestartGroup, so no group is left open by that
        // failure.
        onClick.getClass();
        onRename.getClass();
        onAction.getClass();
        onSecondaryAction.getClass();
        onRowEvent.getClass();
        onMenuAction.getClass();
        onDelete.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1658682850);
        // Each parameter owns a three-bit slot starting at bit 1 for the first one. A value of 4
        // in the slot means changed and 2 means unchanged. For row (slot 0) that gives 4 or 2, for
        // onClick (slot 1) 32 or 16, and for onRename (slot 2) 256 or 128. Each further parameter
        // shifts its pair three bits higher.
        int flags = changed | (composerImpl.changedInstance(row) ? 4 : 2)
                | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | (composerImpl.changedInstance(onRename) ? 256 : 128);
        boolean actionChanged = composerImpl.changedInstance(onAction);
        // bit10, bit13, bit16, bit19 and bit22 are the "unchanged" markers of slots 3 to 7. They
        // are reused below for selected, onToggleSelection, onSwipeStart, highlighted and shape,
        // which hold slots 3 to 7 of the second int.
        int bit10 = 1024;
        int flagsWithAction = flags | (actionChanged ? 2048 : 1024);
        boolean secondaryChanged = composerImpl.changedInstance(onSecondaryAction);
        int bit13 = 8192;
        int flagsWithSecondary = flagsWithAction | (secondaryChanged ? 16384 : 8192);
        boolean rowEventChanged = composerImpl.changedInstance(onRowEvent);
        int bit16 = 65536;
        int flagsWithRowEvent = flagsWithSecondary | (rowEventChanged ? 131072 : 65536);
        boolean menuChanged = composerImpl.changedInstance(onMenuAction);
        int bit19 = 524288;
        int flagsWithMenu = flagsWithRowEvent | (menuChanged ? 1048576 : 524288);
        boolean deleteChanged = composerImpl.changedInstance(onDelete);
        int bit22 = 4194304;
        int dirtyFlags = flagsWithMenu | (deleteChanged ? 8388608 : 4194304);
        // 0x100 is bit 8, the modifier. When the caller omitted it, slot 8 gets both low bits
        // (0x6000000), which the skip test reads as unchanged. Otherwise the slot is filled from
        // composer.changed, but only if the caller left that slot empty in changed.
        int modifierDefault = defaults & 0x100;
        Modifier4 currentModifier;
        if (modifierDefault != 0) {
            dirtyFlags |= 0x6000000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0x6000000) == 0) {
                dirtyFlags |= composerImpl.changed(modifier) ? 67108864 : 33554432;
            }
        }
        // The mode is compared by ordinal, so a different enum constant marks slot 9 (1<<29) as
        // changed.
        int dirty = dirtyFlags | (composerImpl.changed(mode.ordinal()) ? 536870912 : 268435456);
        int clickFlags = (composerImpl.changedInstance(onLongClick) ? 4 : 2)
                | (composerImpl.changedInstance(onActionDone) ? 32 : 16);
        // The same defaults pattern applies to the second int. An omitted boolean gets both low
        // bits of its slot, for example 0x180 for selectionMode at slot 2, so it never forces
        // recomposition.
        int selectionModeDefault = defaults & 0x1000;
        int selectionFlags;
        if (selectionModeDefault != 0) {
            selectionFlags = clickFlags | 0x180;
        } else {
            selectionFlags = clickFlags | (composerImpl.changed(selectionMode) ? 256 : 128);
        }
        int selectedDefault = defaults & 0x2000;
        int selectedFlags;
        if (selectedDefault != 0) {
            selectedFlags = selectionFlags | 0xc00;
        } else {
            selectedFlags = selectionFlags | (composerImpl.changed(selected) ? 2048 : bit10);
        }
        int toggleDefault = defaults & 0x4000;
        int toggleFlags;
        if (toggleDefault != 0) {
            toggleFlags = selectedFlags | 0x6000;
        } else {
            toggleFlags = selectedFlags | (composerImpl.changedInstance(onToggleSelection) ? 16384 : bit13);
        }
        int swipeStartDefault = defaults & 0x8000;
        int dirtyExtra = (swipeStartDefault != 0 ? toggleFlags | 0x30000
                : toggleFlags | (composerImpl.changedInstance(onSwipeStart) ? 131072 : bit16))
                | (composerImpl.changed(highlighted) ? 1048576 : bit19)
                | (composerImpl.changed(shape) ? 8388608 : bit22);
        VoidCallback swipeStart;
        VoidCallback toggleSelection;
        // The mask selects bit 0 plus the low bit of slots 0 to 9, and the expected value is that
        // mask without bit 0. The body is skipped only when every slot reads unchanged and bit 0
        // is clear. Example: if only onClick is new, slot 1 holds 32, bit 4 is clear, the
        // comparison fails and the row recomposes. The dirtyExtra clause does the same check for
        // its eight slots.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490)) {
            // startDefaults and endDefaults bracket the code that fills omitted parameters, so the
            // remembered default callbacks below occupy slots inside that bracket.
            composerImpl.startDefaults();
            ComposeStateKeys emptySlot = ProviderHolder.factory;
            // With bit 0 of changed set and defaults still valid, the defaults block is skipped.
            // Every parameter keeps the value that was passed in, which for a restart is the
            // already-resolved value the restart lambda stored.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                toggleSelection = onToggleSelection;
                swipeStart = onSwipeStart;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier3.INSTANCE;
                }
                if (selectionModeDefault != 0) {
                    selectionMode = false;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                // An omitted toggle or swipe-start callback is replaced by an IndexedCallback(6)
                // kept in its own remembered slot. The same instance therefore survives later
                // compositions, and it does not by itself mark any key below as changed.
                if (toggleDefault != 0) {
                    Object toggleSlot = composerImpl.rememberedValue();
                    if (toggleSlot == emptySlot) {
                        toggleSlot = new IndexedCallback(6);
                        composerImpl.updateRememberedValue(toggleSlot);
                    }
                    toggleSelection = (VoidCallback) toggleSlot;
                } else {
                    toggleSelection = onToggleSelection;
                }
                if (swipeStartDefault != 0) {
                    Object swipeStartSlot = composerImpl.rememberedValue();
                    if (swipeStartSlot == emptySlot) {
                        swipeStartSlot = new IndexedCallback(6);
                        composerImpl.updateRememberedValue(swipeStartSlot);
                    }
                    swipeStart = (VoidCallback) swipeStartSlot;
                } else {
                    swipeStart = onSwipeStart;
                }
            }
            composerImpl.endDefaults();
            // The coroutine scope from rememberScope is captured by the swipe handler and by the
            // selection click lambdas. It is also part of their keys, so a new scope instance
            // rebuilds them.
            CoroutineScope scope = StyleHolder2.rememberScope(composerImpl);
            // These are three remembered boolean states, each starting false: one for the menu,
            // one for the rename dialog and one for the delete dialog. They are created once per
            // slot and never re-keyed, so a dialog stays shown across compositions until something
            // sets its state back to false.
            Object menuSlot = composerImpl.rememberedValue();
            if (menuSlot == emptySlot) {
                menuSlot = StateFactory2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(menuSlot);
            }
            MutableValue menuVisible = (MutableValue) menuSlot;
            Object renameSlot = composerImpl.rememberedValue();
            if (renameSlot == emptySlot) {
                renameSlot = StateFactory2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(renameSlot);
            }
            MutableValue renameVisible = (MutableValue) renameSlot;
            Object deleteSlot = composerImpl.rememberedValue();
            if (deleteSlot == emptySlot) {
                deleteSlot = StateFactory2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(deleteSlot);
            }
            MutableValue deleteVisible = (MutableValue) deleteSlot;
            // The list of available actions depends only on mode. A mode that offers neither HIDE
            // nor DELETE leaves swipeAction null, and the handler and background below receive
            // that null.
            ArrayList actions = StyleHolder2.availableActions(mode);
            // The swipe action prefers hiding and falls back to deleting.
            ConversationAction swipeAction = ConversationAction.HIDE;
            if (!actions.contains(swipeAction)) {
                swipeAction = ConversationAction.DELETE;
                if (!actions.contains(swipeAction)) {
                    swipeAction = null;
                }
            }
            // This is the interaction source shared by the press scale and the clickable in
            // selection mode, and by the swipe content otherwise. It is obtained from l90.f when
            // the slot is empty, and the stored instance is reused after that.
            Object interactionSlot = composerImpl.rememberedValue();
            InteractionTracker interactions = (InteractionTracker) (interactionSlot == emptySlot
                    ? l90.f(composerImpl) : interactionSlot);
            // The swipe handler is rebuilt when any of its inputs changes. Those inputs are the
            // chosen action (compared by ordinal, with -1 for none), the scope, the row, and the
            // mode (dirty slot 9 masked by 0x70000000 equal to 1<<29). They also include
            // onActionDone (dirtyExtra slot 1 equal to 32) and onAction (dirty slot 3, bits 10 to
            // 12, equal to 2048).
            boolean handlerChanged = (dirtyExtra & 0x70) == 32
                    | (composerImpl.changed(swipeAction == null ? -1 : swipeAction.ordinal())
                            | composerImpl.changedInstance(scope) | (dirty & 0x70000000) == 536870912
                            | composerImpl.changedInstance(row))
                    | (dirty & 0x1c00) == 2048;
            Object handlerSlot = composerImpl.rememberedValue();
            CoroutineScope rowScope;
            ConversationAction rowAction;
            MutableValue deleteState;
            if (!handlerChanged && handlerSlot != emptySlot) {
                deleteState = deleteVisible;
                rowScope = scope;
                rowAction = swipeAction;
            } else {
                // The handler captures the action, scope, mode, row, onActionDone, onAction and
                // the delete state. The key above has to cover each of these captures, or an older
                // handler instance keeps running with old values.
                SwipeActionHandler handler = new SwipeActionHandler(rowAction = swipeAction, rowScope = scope, mode, row,
                        onActionDone, onAction, deleteState = deleteVisible);
                composerImpl.updateRememberedValue(handler);
                handlerSlot = handler;
            }
            // The remembered handler is passed as a Function1 to rememberSwipeState, so swipe
            // outcomes go through it. A rebuilt handler reaches the swipe state as a new instance.
            SwipeBoxState swipeBoxState = ArgumentReader.rememberSwipeState((Function1) handlerSlot, composerImpl);
            // Selection mode draws a clickable card instead of the swipe box, so no swipe state is
            // used for drawing while selecting. The container colour follows selected.
            if (selectionMode) {
                composerImpl.startReplaceableGroup(227494633);
                long containerColor;
                // Each theme read sits in its own replaceable group with a distinct key, so
                // switching between selected and unselected does not reuse the other branch's
                // slots.
                if (selected) {
                    composerImpl.startReplaceableGroup(227480404);
                    containerColor = ((ThemeValues) composerImpl.consume(ThemeLocals.theme)).colorScheme.highlightContainer;
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(227561872);
                    containerColor = ((ThemeValues) composerImpl.consume(ThemeLocals.theme)).colorScheme.surfaceContainer;
                    composerImpl.endReplaceableGroup(false);
                }
                // The card modifier fills the width, is padded through paddingDefault with 16, and
                // is scaled to 0.97 by PressScale. The scaling is driven by the same interaction
                // source the clickable reports to.
                Modifier4 cardModifier = PressScale.scaleOnPress(
                        ComposeHelpersKt.paddingDefault(DimensionUnits.fillMaxWidth(currentModifier, 1.0F), 16.0F, 0.0F, 2),
                        interactions, 0.97F);
                RippleIndication ripple = Ripples.ripple(false, 0.0F, 0L, null, 255);
                // The click and long-click lambdas are keyed on the scope, the row and the
                // onToggleSelection slot; dirtyExtra bits 13 to 15 equal to 16384 mean a new
                // toggle callback. Both are SelectionClickLambda with the same captures, told
                // apart by variant 1 or 2.
                boolean clickChanged = composerImpl.changedInstance(rowScope) | composerImpl.changedInstance(row);
                int toggleBits = dirtyExtra & 0xe000;
                boolean clickKeyChanged = clickChanged | toggleBits == 16384;
                Object clickSlot = composerImpl.rememberedValue();
                if (clickKeyChanged || clickSlot == emptySlot) {
                    clickSlot = new SelectionClickLambda(rowScope, row, toggleSelection, 1);
                    composerImpl.updateRememberedValue(clickSlot);
                }
                VoidCallback onCardClick = (VoidCallback) clickSlot;
                boolean longClickChanged = composerImpl.changedInstance(rowScope) | composerImpl.changedInstance(row)
                        | toggleBits == 16384;
                Object longClickSlot = composerImpl.rememberedValue();
                if (longClickChanged || longClickSlot == emptySlot) {
                    longClickSlot = new SelectionClickLambda(rowScope, row, toggleSelection, 2);
                    composerImpl.updateRememberedValue(longClickSlot);
                }
                Modifier4 clickableModifier = ClickModifiers.combinedClickable(cardModifier, interactions, ripple, false,
                        null, onCardClick, (VoidCallback) longClickSlot, 444);
                SurfaceDefaults.INSTANCE.getClass();
                // dirtyExtra >> 18 & 0x70 moves shape's slot from bits 22 to 24 down to bits 4 to
                // 6. That is slot 1 of CardSurface.draw, where shape is the second argument, so
                // the card sees whether the shape changed.
                CardSurface.draw(ModifierSemantics.then(clickableModifier, ClickModifiers.selectionSemantics), shape,
                        containerColor, 0L, 0.0F, 0.0F, null,
                        ComposeHelpersKt.composableLambda(1107456876, composerImpl,
                                new SelectionRowContent(selected, row, highlighted, 1)),
                        composerImpl, dirtyExtra >> 18 & 0x70 | 0xc00000, 120);
                composerImpl.endReplaceableGroup(false);
            } else {
                // In the swipe branch, the background lambda gets the swipe state, row, action and
                // shape, so the revealed panel follows the current swipe. The content lambda gets
                // the menu, rename and delete states together with the row callbacks.
                composerImpl.startReplaceableGroup(229507928);
                Modifier4 paddedModifier = ComposeHelpersKt.paddingDefault(currentModifier, 16.0F, 0.0F, 2);
                ComposableContent background = ComposeHelpersKt.composableLambda(-227561636, composerImpl,
                        new ComposeScreenLambda(swipeBoxState, row, rowAction, shape, 22));
                MutableValue deleteHolder;
                VoidCallback swipeStartHolder;
                MutableValue renameHolder;
                SwipeRowContent content = new SwipeRowContent(interactions, rowScope, row, swipeStartHolder = swipeStart,
                        onClick, shape, menuVisible, highlighted, mode, onLongClick, onAction, onSecondaryAction,
                        onRowEvent, onMenuAction, onActionDone, renameHolder = renameVisible,
                        deleteHolder = deleteState);
                swipeStart = swipeStartHolder;
                renameVisible = renameHolder;
                deleteState = deleteHolder;
                ArgumentReader.swipeBox(swipeBoxState, background, paddedModifier, false, false, false, null,
                        ComposeHelpersKt.composableLambda(-1963410718, composerImpl, content), composerImpl, 12582968,
                        120);
                composerImpl.endReplaceableGroup(false);
            }
            // The rename dialog is drawn after the row, and only while renameVisible is true. Its
            // confirm lambda is keyed on the row and on the onRename slot (dirty bits 7 to 9 equal
            // to 256). The dismiss lambda is built once because it captures only the state. The
            // else branch opens an empty group so the shared close that follows always has a
            // group.
            if ((Boolean) renameVisible.getValue()) {
                composerImpl.startReplaceableGroup(234352081);
                String title = row.title;
                boolean confirmChanged = composerImpl.changedInstance(row) | (dirty & 0x380) == 256;
                Object confirmSlot = composerImpl.rememberedValue();
                if (confirmChanged || confirmSlot == emptySlot) {
                    confirmSlot = new RenameConfirmLambda(row, onRename, renameVisible, 0);
                    composerImpl.updateRememberedValue(confirmSlot);
                }
                Function1 onConfirm = (Function1) confirmSlot;
                Object dismissSlot = composerImpl.rememberedValue();
                if (dismissSlot == emptySlot) {
                    dismissSlot = new IndexedStateLambda(20, renameVisible);
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                ConversationDialogs.RenameDialog(384, composerImpl, (VoidCallback) dismissSlot, title, onConfirm);
            } else {
                composerImpl.startReplaceableGroup(215739712);
            }
            composerImpl.endReplaceableGroup(false);
            // The delete dialog follows the same pattern. The confirm lambda and the alternate
            // lambda (variant 1) are keyed on the row and on the onDelete slot (dirty & 0x1c00000
            // equal to 1<<23); the dismiss lambda is keyed on the row alone. groupSource, taken
            // from the group prefix of row.source, is passed so the dialog can differ for group
            // conversations.
            if ((Boolean) deleteState.getValue()) {
                composerImpl.startReplaceableGroup(234767574);
                String title = row.title;
                boolean groupSource = AssistantColors.hasGroupPrefix(row.source);
                boolean rowChanged = composerImpl.changedInstance(row);
                int deleteBits = dirty & 0x1c00000;
                boolean confirmChanged = rowChanged | deleteBits == 8388608;
                Object confirmSlot = composerImpl.rememberedValue();
                if (confirmChanged || confirmSlot == emptySlot) {
                    confirmSlot = new DeleteDialogLambda(row, onDelete, deleteState, 0);
                    composerImpl.updateRememberedValue(confirmSlot);
                }
                VoidCallback onConfirm = (VoidCallback) confirmSlot;
                boolean dismissChanged = composerImpl.changedInstance(row);
                Object dismissSlot = composerImpl.rememberedValue();
                if (dismissChanged || dismissSlot == emptySlot) {
                    dismissSlot = new DeleteDismissLambda(row, deleteState, 0);
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                VoidCallback onDismiss = (VoidCallback) dismissSlot;
                boolean alternateChanged = deleteBits == 8388608 | composerImpl.changedInstance(row);
                Object alternateSlot = composerImpl.rememberedValue();
                if (alternateChanged || alternateSlot == emptySlot) {
                    alternateSlot = new DeleteDialogLambda(row, onDelete, deleteState, 1);
                    composerImpl.updateRememberedValue(alternateSlot);
                }
                ConversationDialogs.DeleteDialog(title, onConfirm, onDismiss, groupSource, (VoidCallback) alternateSlot,
                        composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(215739712);
            }
            composerImpl.endReplaceableGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
            toggleSelection = onToggleSelection;
            swipeStart = onSwipeStart;
        }
        // A non-null record means this scope can be run again later. Its block is given a lambda
        // holding the resolved modifier and callbacks, together with the original changed and
        // defaults ints.
        ScopeUpdateRecord record = composerImpl.endRestartGroup();
        if (record != null) {
            record.block = new BackgroundLambda(row, onClick, onRename, onAction, onSecondaryAction,
                    onRowEvent, onMenuAction, onDelete, currentModifier, mode, onLongClick, onActionDone,
                    selectionMode, selected, toggleSelection, swipeStart, highlighted, shape, changed, defaults);
        }
    }

    /**
     * Draws a row's inner content: an optional avatar, then a column whose first line holds the
     * title and its markers, the status dots and the time, and whose second line, under the
     * preview policy, holds a draft or preview text.
     */
    public static final void ConversationRowContent(ConversationRow row, boolean showAvatar, Composer composer,
            int changed) {
        long updatedAt = row.updatedAt;
        boolean active = row.active;
        String conversationId = row.id;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-550989866);
        // Row takes slot 0 (compared by instance) and showAvatar takes slot 1. The skip test masks
        // 0x13 and expects 0x12, that is, both slots unchanged and bit 0 clear.
        int dirty = changed | (composerImpl.changedInstance(row) ? 4 : 2) | (composerImpl.changed(showAvatar) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SettingsProvider2 settingsProvider = AppSettings.Companion;
            // The show-preview setting is read through a state holder. true selects WITH_PREVIEW
            // and false selects COMPACT, and only WITH_PREVIEW draws the second line further down.
            ReadableState previewEnabled = AgentUiKt.observeLifecycleState(
                    settingsProvider.getAppSettings(context).conversationListShowPreview, composerImpl);
            LayoutPolicyCompanion policyCompanion = ConversationListRowLayoutPolicy.Companion;
            boolean booleanValue = (Boolean) previewEnabled.getValue();
            policyCompanion.getClass();
            ConversationListRowLayoutPolicy withPreview = ConversationListRowLayoutPolicy.WITH_PREVIEW;
            ConversationListRowLayoutPolicy policy = booleanValue ? withPreview : ConversationListRowLayoutPolicy.COMPACT;
            Modifier3 base = Modifier3.INSTANCE;
            // The outer row fills the width, is padded with 16 and 12, spaces its children 12
            // apart and centres them vertically.
            Modifier4 rowModifier = ComposeHelpersKt.padding(DimensionUnits.fillMaxWidth(base, 1.0F), 16.0F, 12.0F);
            ColorProvider centerVertically = AppStates.horizontalCenter;
            BoxMeasurePolicy rowPolicy = PainterFactory.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AesKeyManager(13)), centerVertically, composerImpl, 54);
            // Each layout node repeats the same steps. It captures the composite key hash and the
            // local scope, materializes the modifier, starts a reusable node, and creates the node
            // while inserting or reuses it otherwise. It then sets measure policy, locals, key
            // hash and modifier through the tag setters. A later endReplaceableGroup(true) closes
            // the node.
            int rowHash = Long.hashCode(composerImpl.compositeKeyHash);
            Density2 rowLocals = composerImpl.currentCompositionLocalScope();
            Modifier4 rowMaterialized = AppUtils2.rememberModifierWithLayout(composerImpl, rowModifier);
            StyleHolder.defaultStyle.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ComposerCallback nodeFactory = ComposerFlag.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            DispatchLambda2 setPolicy = AppStates.tagFourteen;
            ComposeState.updateComposeState(composerImpl, setPolicy, rowPolicy);
            DispatchLambda2 setLocals = AppStates.tagThirteen;
            ComposeState.updateComposeState(composerImpl, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            DispatchLambda2 setHash = AppStates.tagFifteen;
            ComposeState.updateComposeState(composerImpl, setHash, rowHashValue);
            ComposeState.provideSpacer(composerImpl);
            DispatchLambda2 setModifier = AppStates.tagTwelve;
            ComposeState.updateComposeState(composerImpl, setModifier, rowMaterialized);
            // Group members are passed only for a group source with a non-empty list. A non-null
            // list is what sends ConversationAvatar down its stacked-avatar path, so an empty
            // group falls back to the single avatar.
            if (showAvatar) {
                composerImpl.startReplaceableGroup(669942641);
                String avatarId = row.id;
                String avatarTitle = row.title;
                String avatarSource = row.source;
                List members = row.members;
                members.getClass();
                List groupMembers = !AssistantColors.isGroupSource(avatarSource) || members.isEmpty()
                        ? null : members;
                String face = settingsProvider.getAppSettings(context).getCustomAssistantFace(conversationId);
                // The status is resolved from the row's active flag and from whether an
                // interrupted turn is stored for this id.
                ConversationRowStatus status = ConversationRowStatusResolver.resolve(ConversationRowStatus.Companion,
                        false, active, settingsProvider.getAppSettings(context).getInterruptedTurn(conversationId) != null,
                        44);
                AvatarExpression expression;
                // The avatar expression is governed by the "home.avatarStateMotion" preference,
                // which defaults to true; when it is off, the expression is null. The ordinal
                // mapping is 1 to thinking, 2 to waiting, 3 to alert, and anything else to null.
                // ConversationAvatar repeats this mapping, so both places have to stay in step if
                // the status order changes.
                if (!settingsProvider.getAppSettings(context).prefs.getBoolean("home.avatarStateMotion", true)) {
                    expression = null;
                } else {
                    int ordinal = status.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                expression = null;
                            } else {
                                expression = AlertExpression.INSTANCE;
                            }
                        } else {
                            expression = WaitingExpression.INSTANCE;
                        }
                    } else {
                        expression = ThinkingExpression.INSTANCE;
                    }
                }
                ConversationAvatar(avatarId, avatarTitle, avatarSource, groupMembers, face, expression, composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(645166480);
            }
            composerImpl.endReplaceableGroup(false);
            // The column takes weight 1, so it gets the width left after the avatar. Its children
            // are spaced 2 apart and aligned to the top.
            Modifier4 columnModifier = WeightModifier.weight(base, 1.0F);
            Painter2 columnPolicy = TextLayoutFactory.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new AesKeyManager(13)), AppStates.verticalTop, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.compositeKeyHash);
            Density2 columnLocals = composerImpl.currentCompositionLocalScope();
            Modifier4 columnMaterialized = AppUtils2.rememberModifierWithLayout(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeState.updateComposeState(composerImpl, setPolicy, columnPolicy);
            ComposeState.updateComposeState(composerImpl, setLocals, columnLocals);
            CompositionKeyHelper.setCompositeKeyHash(columnHash, composerImpl, setHash, composerImpl);
            ComposeState.updateComposeState(composerImpl, setModifier, columnMaterialized);
            // The header row holds a weighted title row followed by the status dots and the time.
            // Because of the weight, the trailing items keep their own width.
            RowArrangement start = AgentManagementScreens.startArrangement;
            BoxMeasurePolicy headerPolicy = PainterFactory.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int headerHash = Long.hashCode(composerImpl.compositeKeyHash);
            Density2 headerLocals = composerImpl.currentCompositionLocalScope();
            Modifier4 headerMaterialized = AppUtils2.rememberModifierWithLayout(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeState.updateComposeState(composerImpl, setPolicy, headerPolicy);
            ComposeState.updateComposeState(composerImpl, setLocals, headerLocals);
            CompositionKeyHelper.setCompositeKeyHash(headerHash, composerImpl, setHash, composerImpl);
            ComposeState.updateComposeState(composerImpl, setModifier, headerMaterialized);
            Modifier4 titleRowModifier = WeightModifier.weight(base, 1.0F);
            BoxMeasurePolicy titleRowPolicy = PainterFactory.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int titleRowHash = Long.hashCode(composerImpl.compositeKeyHash);
            Density2 titleRowLocals = composerImpl.currentCompositionLocalScope();
            Modifier4 titleRowMaterialized = AppUtils2.rememberModifierWithLayout(composerImpl, titleRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeState.updateComposeState(composerImpl, setPolicy, titleRowPolicy);
            ComposeState.updateComposeState(composerImpl, setLocals, titleRowLocals);
            CompositionKeyHelper.setCompositeKeyHash(titleRowHash, composerImpl, setHash, composerImpl);
            ComposeState.updateComposeState(composerImpl, setModifier, titleRowMaterialized);
            // When the row is pinned, the pin icon is drawn at size 14 in the accent colour with
            // its content description, followed by a 4-wide spacer.
            if (row.pinned) {
                composerImpl.startReplaceableGroup(1916973585);
                IconView.Icon(PushPinIcons.getPushPinIcon(),
                        ComposeStringResources.getStringRes(R.string.cd_pinned, composerImpl),
                        ComposeHelpersKt.paddingEachDefault(DimensionUnits.size(base, 14.0F), 0.0F, 0.0F, 0.0F, 0.0F, 11),
                        ((ThemeValues) composerImpl.consume(ThemeLocals.theme)).colorScheme.accent, composerImpl, 384, 0);
                PinnedCardState.Spacer(composerImpl, DimensionUnits.width(base, 4.0F));
            } else {
                composerImpl.startReplaceableGroup(1890104366);
            }
            composerImpl.endReplaceableGroup(false);
            String rowTitle = row.title;
            // The title is drawn in bold while the conversation is active and in normal weight
            // otherwise.
            TextStyle2 titleStyle = TextStyle2.create(StyleHolder2.getColorSchemeFrom(composerImpl).titleText, 0L, 0L,
                    active ? Route.BOLD_WEIGHT : Route.NORMAL_WEIGHT, null, null, null, 0L, null, 0, 0L, null, 16777211);
            ColumnScopeInstance rowScope = ColumnScopeInstance.INSTANCE;
            Text2.Text(rowTitle, rowScope.weight(base, 1.0F, false), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, titleStyle, composerImpl, 0, 24960, 110588);
            String rowSource = row.source;
            // The auto-created marker appears for any source except null and "manual". Both of
            // those mean no marker.
            if (rowSource != null && !ObjectsUtil.isEqualTo(rowSource, "manual")) {
                composerImpl.startReplaceableGroup(1918314986);
                PinnedCardState.Spacer(composerImpl, DimensionUnits.width(base, 4.0F));
                IconView.Icon(AutoCreatedIcon.get(),
                        ComposeStringResources.getStringRes(R.string.cd_auto_created, composerImpl),
                        DimensionUnits.size(base, 14.0F), StyleHolder2.getTypographyFrom(composerImpl).accent,
                        composerImpl, 384, 0);
            } else {
                composerImpl.startReplaceableGroup(1890104366);
            }
            composerImpl.endReplaceableGroup(false);
            if (row.branchedFrom != null) {
                composerImpl.startReplaceableGroup(1918947448);
                PinnedCardState.Spacer(composerImpl, DimensionUnits.width(base, 4.0F));
                // The branch icon vector is built on first use and stored in the static
                // AssistantUiHelpers.callSplitIcon. Every later row reuses that instance instead
                // of rebuilding the path.
                ImageVector callSplit = AssistantUiHelpers.callSplitIcon;
                if (callSplit == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.CallSplit", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, true, 96);
                    SolidBrush fill = new SolidBrush(-72057594037927936L);
                    PathCommands path = ComposeGroupHelpers.pathStartingAt(14.85F, 4.85F, 1.44F, 1.44F);
                    path.lineToRelative(-2.88F, 2.88F);
                    path.lineToRelative(1.42F, 1.42F);
                    path.lineToRelative(2.88F, -2.88F);
                    path.lineToRelative(1.44F, 1.44F);
                    path.curveToRelative(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.36F);
                    path.verticalLineTo(4.5F);
                    path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                    path.horizontalLineToRelative(-4.29F);
                    path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.36F, 0.85F);
                    path.close();
                    path.moveTo(8.79F, 4.0F);
                    path.horizontalLineTo(4.5F);
                    path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                    path.verticalLineToRelative(4.29F);
                    path.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                    path.lineTo(6.29F, 7.7F);
                    path.lineTo(11.0F, 12.4F);
                    path.verticalLineTo(19.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-7.0F);
                    path.curveToRelative(0.0F, -0.26F, -0.11F, -0.52F, -0.29F, -0.71F);
                    path.lineToRelative(-5.0F, -5.01F);
                    path.lineToRelative(1.44F, -1.44F);
                    path.curveToRelative(0.31F, -0.3F, 0.09F, -0.84F, -0.36F, -0.84F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    callSplit = builder.build();
                    AssistantUiHelpers.callSplitIcon = callSplit;
                }
                IconView.Icon(callSplit, ComposeStringResources.getStringRes(R.string.cd_branch_conversation, composerImpl),
                        DimensionUnits.size(base, 14.0F), StyleHolder2.getTypographyFrom(composerImpl).mutedText,
                        composerImpl, 384, 0);
            } else {
                composerImpl.startReplaceableGroup(1890104366);
            }
            composerImpl.endReplaceableGroup(false);
            // Closes the title row node; the status dots and time that follow belong to the header
            // row.
            composerImpl.endReplaceableGroup(true);
            // The empty groups under key -821788086 here and in the else branches below keep the
            // slot layout the same whichever markers are present.
            composerImpl.startReplaceableGroup(-821788086);
            composerImpl.endReplaceableGroup(false);
            // The interrupted flag is remembered under the keys conversationId and updatedAt. The
            // settings lookup runs again only when one of those two values changes.
            boolean interruptedChanged = composerImpl.changed(conversationId) | composerImpl.changed(updatedAt);
            Object interruptedSlot = composerImpl.rememberedValue();
            ComposeStateKeys emptySlot = ProviderHolder.factory;
            if (interruptedChanged || interruptedSlot == emptySlot) {
                interruptedSlot = settingsProvider.getAppSettings(context).getInterruptedTurn(conversationId) != null;
                composerImpl.updateRememberedValue(interruptedSlot);
            }
            // Both dots are size 8 and can appear together. The interrupted dot uses a fixed
            // colour at alpha 0.8, and the active dot uses the accent colour.
            if ((Boolean) interruptedSlot) {
                composerImpl.startReplaceableGroup(-791308979);
                PinnedCardState.Spacer(composerImpl, DimensionUnits.width(base, 4.0F));
                EffectUtilsHelper.renderPlaceholder(DecorationModifiers.background(DimensionUnits.size(base, 8.0F),
                        ColorValue.withAlpha(0.8F, -117647744172032L), CornerShapes.DEFAULT_SHAPE), composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(-821788086);
            }
            composerImpl.endReplaceableGroup(false);
            if (active) {
                composerImpl.startReplaceableGroup(-790637488);
                PinnedCardState.Spacer(composerImpl, DimensionUnits.width(base, 4.0F));
                EffectUtilsHelper.renderPlaceholder(DecorationModifiers.background(DimensionUnits.size(base, 8.0F),
                        StyleHolder2.getTypographyFrom(composerImpl).accent, CornerShapes.DEFAULT_SHAPE), composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(-821788086);
            }
            composerImpl.endReplaceableGroup(false);
            PinnedCardState.Spacer(composerImpl, DimensionUnits.width(base, 8.0F));
            SmartRelativeDate$Copy.Companion.getClass();
            // The relative time is formatted from updatedAt with the current locale. The "tnum"
            // font feature requests tabular figures, so digits keep equal widths as the text
            // updates.
            String relativeTime = CoroutineMarkers.formatRelativeTime(updatedAt,
                    LocaleProvider.currentLocale(composerImpl));
            TextStyle2 timeStyle = TextStyle2.create(StyleHolder2.getColorSchemeFrom(composerImpl).captionText, 0L, 0L,
                    null, null, null, "tnum", 0L, null, 0, 0L, null, 16777151);
            Text2.Text(relativeTime, null, StyleHolder2.getTypographyFrom(composerImpl).mutedText, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, timeStyle, composerImpl, 0, 0, 131066);
            composerImpl.startReplaceableGroup(-821788086);
            composerImpl.endReplaceableGroup(false);
            // Closes the header row node.
            composerImpl.endReplaceableGroup(true);
            if (policy == withPreview) {
                composerImpl.startReplaceableGroup(-1976737573);
                BoxMeasurePolicy previewRowPolicy = PainterFactory.rowMeasurePolicy(start, centerVertically,
                        composerImpl, 48);
                int previewRowHash = Long.hashCode(composerImpl.compositeKeyHash);
                Density2 previewRowLocals = composerImpl.currentCompositionLocalScope();
                Modifier4 previewRowMaterialized = AppUtils2.rememberModifierWithLayout(composerImpl, base);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeState.updateComposeState(composerImpl, setPolicy, previewRowPolicy);
                ComposeState.updateComposeState(composerImpl, setLocals, previewRowLocals);
                CompositionKeyHelper.setCompositeKeyHash(previewRowHash, composerImpl, setHash, composerImpl);
                ComposeState.updateComposeState(composerImpl, setModifier, previewRowMaterialized);
                String draftKey = row.id;
                Long updatedAtKey = updatedAt;
                // The draft is produced asynchronously. produceState starts at null and is keyed
                // on the id and updatedAt, and its producer is remembered per context and row.
                // While the value is null, the saved row preview, if any, is drawn instead.
                boolean producerChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(row);
                Object producerSlot = composerImpl.rememberedValue();
                if (producerChanged || producerSlot == emptySlot) {
                    producerSlot = new ExportTask(context, row, null, 3);
                    composerImpl.updateRememberedValue(producerSlot);
                }
                ReadableState draft = StateFactory2.produceState(null, draftKey, updatedAtKey,
                        (BinaryInvoker2) producerSlot, composerImpl, 6);
                Modifier4 previewModifier = WeightModifier.weight(base, 1.0F);
                BoxMeasurePolicy previewPolicy = PainterFactory.rowMeasurePolicy(start, centerVertically, composerImpl,
                        48);
                int previewHash = Long.hashCode(composerImpl.compositeKeyHash);
                Density2 previewLocals = composerImpl.currentCompositionLocalScope();
                Modifier4 previewMaterialized = AppUtils2.rememberModifierWithLayout(composerImpl, previewModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeState.updateComposeState(composerImpl, setPolicy, previewPolicy);
                ComposeState.updateComposeState(composerImpl, setLocals, previewLocals);
                CompositionKeyHelper.setCompositeKeyHash(previewHash, composerImpl, setHash, composerImpl);
                ComposeState.updateComposeState(composerImpl, setModifier, previewMaterialized);
                // A non-null draft takes precedence over the preview. The draft prefix is drawn in
                // the emphasis colour, followed by the draft text in muted colour with weight 1.
                String draftText = (String) draft.getValue();
                if (draftText != null) {
                    composerImpl.startReplaceableGroup(812246916);
                    String draftPrefix = ComposeStringResources.getStringRes(R.string.conversationrow_draft_prefix,
                            composerImpl);
                    TextStyle2 prefixStyle = StyleHolder2.getColorSchemeFrom(composerImpl).bodyText;
                    Text2.Text(draftPrefix, null, StyleHolder2.getTypographyFrom(composerImpl).emphasis, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, prefixStyle, composerImpl, 0, 0, 131066);
                    TextStyle2 draftStyle = StyleHolder2.getColorSchemeFrom(composerImpl).bodyText;
                    long draftColor = StyleHolder2.getTypographyFrom(composerImpl).mutedText;
                    Text2.Text(draftText, rowScope.weight(base, 1.0F, false), draftColor, 0L, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, draftStyle, composerImpl, 0, 24960, 110584);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    if (row.preview != null) {
                        composerImpl.startReplaceableGroup(812970921);
                        String rowPreview = row.preview;
                        TextStyle2 previewStyle = StyleHolder2.getColorSchemeFrom(composerImpl).bodyText;
                        long previewColor = StyleHolder2.getTypographyFrom(composerImpl).mutedText;
                        Text2.Text(rowPreview, rowScope.weight(base, 1.0F, false), previewColor, 0L, null, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, previewStyle, composerImpl, 0, 24960, 110584);
                    } else {
                        composerImpl.startReplaceableGroup(777694409);
                    }
                    composerImpl.endReplaceableGroup(false);
                }
                // The three closes are for the inner preview node, the preview row node and, after
                // the replaceable group, the column and the outer row.
                composerImpl.endReplaceableGroup(true);
                composerImpl.startReplaceableGroup(582455653);
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(true);
            } else {
                composerImpl.startReplaceableGroup(-2009665370);
            }
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart record re-runs this function with the same row, showAvatar and changed.
        ScopeUpdateRecord record = composerImpl.endRestartGroup();
        if (record != null) {
            record.block = new ComposeLambda7(row, showAvatar, changed, 2);
        }
    }

    /**
     * Takes one of three exclusive paths. A non-null member list gives a stacked group avatar.
     * Otherwise, a brand style for the source gives the official bot avatar. Failing both, the
     * avatar is an initial on a colour chosen by hashing the id.
     */
    public static final void ConversationAvatar(String conversationId, String title, String source, List members,
            String face, AvatarExpression expression, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-309738479);
        int dirty = changed | (composerImpl.changed(conversationId) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(source) ? 256 : 128) | (composerImpl.changedInstance(members) ? 2048 : 1024)
                | (composerImpl.changed(face) ? 16384 : 8192) | (composerImpl.changed(expression) ? 131072 : 65536);
        ScopeUpdateRecord record;
        AvatarContentLambda restart;
        // The six parameters take slots 0 to 5. 0x12493 masks bit 0 plus the low bit of each slot,
        // and 74898 is that mask without bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // This path returns early, so it closes its own replaceable group, ends the restart
            // group and sets restart variant 0 itself. Without that, the composer would be left
            // with open groups.
            if (members != null) {
                composerImpl.startReplaceableGroup(-1828935358);
                AssistantGroupSettingsModule.Companion.getClass();
                String groupKey;
                // The group key is the source without its "group:" prefix when isGroupId accepts
                // the source. For example, "group:abc" becomes "abc" and the tag becomes
                // "heycc.group.list.abc"; any other source gets "heycc.home.groupAvatarStack".
                // dirty >> 9 & 0xe moves the members slot (bits 10 to 12) to slot 0, where
                // AvatarStack takes members.
                if (AssistantGroupFilters.isGroupId(source)) {
                    source.getClass();
                    groupKey = StringUtils.removePrefix(source, "group:".concat(""));
                } else {
                    groupKey = null;
                }
                ChatUiKt.AvatarStack(members, 34.0F,
                        groupKey != null ? "heycc.group.list.".concat(groupKey) : "heycc.home.groupAvatarStack",
                        "home-list", null, null, composerImpl, dirty >> 9 & 0xe | 0xc30, 48);
                composerImpl.endReplaceableGroup(false);
                record = composerImpl.endRestartGroup();
                if (record != null) {
                    restart = new AvatarContentLambda(conversationId, title, source, members, face, expression, changed,
                            0);
                    record.block = restart;
                    return;
                }
                return;
            }
            composerImpl.startReplaceableGroup(-1866683407);
            composerImpl.endReplaceableGroup(false);
            AssistantBrand brand = AssistantColors.createStyle(source);
            // The official path is taken whenever createStyle returns a style for the source.
            if ((brand != null ? new OfficialAvatarStyle(brand.icon, brand.color, brand.onColor) : null) != null) {
                composerImpl.startReplaceableGroup(-1828173905);
                AvatarFocusBudget.Companion.getClass();
                AvatarFocusBudget budget = AvatarFocusBudget.INSTANCE;
                // The focus effect is keyed on conversationId. Its lambda is rebuilt when the
                // budget instance differs or when the id slot reads changed (dirty & 0xe equal to
                // 4).
                boolean focusChanged = composerImpl.changedInstance(budget) | (dirty & 0xe) == 4;
                Object focusSlot = composerImpl.rememberedValue();
                if (focusChanged || focusSlot == ProviderHolder.factory) {
                    focusSlot = new DispatchLambda7(6, budget, conversationId);
                    composerImpl.updateRememberedValue(focusSlot);
                }
                KeyedEffectHelper.keyedEffect(conversationId, (Function1) focusSlot, composerImpl);
                budget.getClass();
                conversationId.getClass();
                // Only the avatar holding the focus budget, with nothing pending, animates.
                int focused;
                // Both blocks lock the same object, and Java monitors are reentrant, so the inner
                // block does not block on its own thread. Example: with nothing pending and top
                // key "c1", the avatar for "c1" gets focused = 1 and the avatar for "c2" gets 0.
                synchronized (budget.lock) {
                    boolean empty;
                    synchronized (budget.lock) {
                        empty = budget.pending.isEmpty();
                    }
                    focused = empty && ObjectsUtil.isEqualTo(budget.getTopKey(), conversationId) ? 1 : 0;
                }
                // The body shape comes from the given expression, or from the neutral expression
                // when it is null. Only a BlobShape body can bob.
                BodyShape bodyShape = expression != null ? expression.getBodyShape()
                        : NeutralExpression.INSTANCE.getBodyShape();
                float sizePx = ((Density) composerImpl.consume(ThemeDefaults.localDensity)).toPx(34.0F);
                CubicBezierEasing easing = Easings.DEFAULT;
                boolean dark = ThemeUtils.isDarkTheme(
                        (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                // This group is opened before the branch and closed in each branch, so both paths
                // end with the same depth.
                composerImpl.startReplaceableGroup(-2118568237);
                Modifier4 bobModifier;
                // The bob needs three things at once: this avatar holds focus, the theme is light,
                // and the body is a BlobShape. In every other case the plain modifier is used and
                // no animation is created.
                if (focused != 0 && !dark && bodyShape.shape instanceof BlobShape) {
                    // The animated value runs between 0.0 and 0.9 in restart mode.
                    // BobOffsetProvider is remembered under the animation state and sizePx and is
                    // applied through graphicsLayer.
                    AnimatedFloatState bob = HeyccHelpers.rememberSizedContent(
                            HeyccHelpers.rememberBuilderState("avatarBob", composerImpl, 0), 0.0F, 0.9F,
                            ChatUiHelpers.createRestartableScope(
                                    ChatUiHelpers.createThumbnailRequest(900, 2, Easings2.linearEasing),
                                    RepeatMode.Restart, 4),
                            "avatarBobT", composerImpl, 28728, 0);
                    Modifier3 base = Modifier3.INSTANCE;
                    boolean bobChanged = composerImpl.changed(bob) | composerImpl.changed(sizePx);
                    Object bobSlot = composerImpl.rememberedValue();
                    if (bobChanged || bobSlot == ProviderHolder.factory) {
                        bobSlot = new BobOffsetProvider(bob, sizePx, 2);
                        composerImpl.updateRememberedValue(bobSlot);
                    }
                    bobModifier = ComposableGroup.graphicsLayer(base, (Function1) bobSlot);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    bobModifier = Modifier3.INSTANCE;
                    composerImpl.endReplaceableGroup(false);
                }
                IntrinsicMeasurePolicy boxPolicy = EffectUtilsHelper.resolveStyle(AppStates.alignTopStart, false);
                int boxHash = Long.hashCode(composerImpl.compositeKeyHash);
                Density2 boxLocals = composerImpl.currentCompositionLocalScope();
                Modifier4 boxMaterialized = AppUtils2.rememberModifierWithLayout(composerImpl, bobModifier);
                StyleHolder.defaultStyle.getClass();
                ComposerCallback nodeFactory = ComposerFlag.nodeFactory;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeState.updateComposeState(composerImpl, AppStates.tagFourteen, boxPolicy);
                ComposeState.updateComposeState(composerImpl, AppStates.tagThirteen, boxLocals);
                Integer boxHashValue = boxHash;
                ComposeState.updateComposeState(composerImpl, AppStates.tagFifteen, boxHashValue);
                ComposeState.provideSpacer(composerImpl);
                ComposeState.updateComposeState(composerImpl, AppStates.tagTwelve, boxMaterialized);
                // The bot avatar is drawn at 34 with 0.95. The flag arithmetic forwards the source
                // slot to slot 0 and the face slot to slot 1 of drawBotAvatar.
                BotAvatarDrawer.drawBotAvatar(source, face, 34.0F, null, 0.95, expression, null, composerImpl,
                        dirty >> 6 & 0xe | 0x6180 | dirty >> 9 & 0x70 | 0x380000 & dirty << 3, 168);
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
                // Restart variant 1 is set here for the same early-return reason as the group
                // path.
                record = composerImpl.endRestartGroup();
                if (record != null) {
                    restart = new AvatarContentLambda(conversationId, title, source, members, face, expression, changed,
                            1);
                    record.block = restart;
                    return;
                }
                return;
            }
            composerImpl.startReplaceableGroup(-1866683407);
            composerImpl.endReplaceableGroup(false);
            // The fallback path derives a status from the expression's type and maps it with the
            // same ordinal table. A null result becomes the neutral expression, so the pulse
            // effect always has a non-null key.
            int ordinal = ConversationRowStatusResolver.resolve(ConversationRowStatus.Companion,
                    expression instanceof ThinkingExpression, expression instanceof NeutralExpression, false, 60)
                    .ordinal();
            AvatarExpression statusExpression;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        statusExpression = null;
                    } else {
                        statusExpression = AlertExpression.INSTANCE;
                    }
                } else {
                    statusExpression = WaitingExpression.INSTANCE;
                }
            } else {
                statusExpression = ThinkingExpression.INSTANCE;
            }
            if (statusExpression == null) {
                statusExpression = NeutralExpression.INSTANCE;
            }
            // The pulse scale animatable starts at 1.0 and is created once. The effect below is
            // keyed on statusExpression and runs the suspend lambda with that animatable.
            // ClipBoundsLambda then applies its value through graphicsLayer on the 34-sized box.
            Object pulseScaleSlot = composerImpl.rememberedValue();
            if (pulseScaleSlot == ProviderHolder.factory) {
                pulseScaleSlot = ResourceKeys.animatableOf(1.0F);
                composerImpl.updateRememberedValue(pulseScaleSlot);
            }
            ActionParams pulseScale = (ActionParams) pulseScaleSlot;
            boolean pulseChanged = composerImpl.changedInstance(pulseScale);
            Object pulseSlot = composerImpl.rememberedValue();
            if (pulseChanged || pulseSlot == ProviderHolder.factory) {
                pulseSlot = new IndexedSuspendLambda(pulseScale, null, 1);
                composerImpl.updateRememberedValue(pulseSlot);
            }
            KeyedEffectHelper.expressionEffect(composerImpl, (BinaryInvoker2) pulseSlot, statusExpression);
            Modifier4 sized = DimensionUnits.size(Modifier3.INSTANCE, 34.0F);
            boolean scaleChanged = composerImpl.changedInstance(pulseScale);
            Object scaleSlot = composerImpl.rememberedValue();
            if (scaleChanged || scaleSlot == ProviderHolder.factory) {
                scaleSlot = new ClipBoundsLambda(pulseScale, 6);
                composerImpl.updateRememberedValue(scaleSlot);
            }
            Modifier4 scaled = ComposableGroup.graphicsLayer(sized, (Function1) scaleSlot);
            // The id is hashed over its UTF-8 bytes, with each byte masked to 0 to 255 before the
            // XOR so that negative bytes are not sign-extended.
            byte[] bytes = conversationId.getBytes(TextCharsets.UTF_8);
            bytes.getClass();
            // 64-bit FNV-1a hash of the id picks a stable background colour.
            long idHash = -3750763034362895579L;
            for (byte b : bytes) {
                idHash = (idHash ^ b & 0xffL) * 1099511628211L;
            }
            List colors = ConversationRowKt.avatarColors;
            // Long.remainderUnsigned keeps the index in range for a negative hash. With 8 colours,
            // a hash of -1 gives 7, where the % operator would give -1 and fail in get.
            Modifier4 backgroundModifier = DecorationModifiers.background(scaled,
                    ((ColorValue) colors.get((int) Long.remainderUnsigned(idHash, colors.size()))).value,
                    CornerShapes.DEFAULT_SHAPE);
            IntrinsicMeasurePolicy boxPolicy = EffectUtilsHelper.resolveStyle(AppStates.horizontalStart, false);
            int boxHash = Long.hashCode(composerImpl.compositeKeyHash);
            Density2 boxLocals = composerImpl.currentCompositionLocalScope();
            Modifier4 boxMaterialized = AppUtils2.rememberModifierWithLayout(composerImpl, backgroundModifier);
            StyleHolder.defaultStyle.getClass();
            ComposerCallback nodeFactory = ComposerFlag.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeState.updateComposeState(composerImpl, AppStates.tagFourteen, boxPolicy);
            ComposeState.updateComposeState(composerImpl, AppStates.tagThirteen, boxLocals);
            Integer boxHashValue = boxHash;
            ComposeState.updateComposeState(composerImpl, AppStates.tagFifteen, boxHashValue);
            ComposeState.provideSpacer(composerImpl);
            ComposeState.updateComposeState(composerImpl, AppStates.tagTwelve, boxMaterialized);
            // The initial is the first letter or digit of the title, upper-cased.
            String trimmed = StringUtils.trim(title).toString();
            Character firstChar = StringUtils.firstOrNullChar(trimmed);
            String initial;
            if (firstChar != null) {
                char charValue = firstChar;
                if (!Character.isLetterOrDigit(charValue)) {
                    int index = 0;
                    Character letterOrDigit;
                    while (true) {
                        if (index >= trimmed.length()) {
                            letterOrDigit = null;
                            break;
                        }
                        char charAt = trimmed.charAt(index);
                        if (Character.isLetterOrDigit(charAt)) {
                            letterOrDigit = charAt;
                            break;
                        }
                        index++;
                    }
                    if (letterOrDigit != null) {
                        initial = String.valueOf(Character.toUpperCase(letterOrDigit.charValue()));
                    } else {
                        initial = String.valueOf(charValue);
                    }
                } else {
                    initial = String.valueOf(Character.toUpperCase(charValue));
                }
            } else {
                initial = null;
            }
            // A null initial, meaning an empty trimmed title, shows an 18-sized icon instead of
            // text.
            if (initial != null) {
                composerImpl.startReplaceableGroup(430594986);
                Text2.Text(initial, null, -4294967296L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        TextStyle2.create(((ThemeValues) composerImpl.consume(ThemeLocals.theme)).typography.titleText,
                                0L, 0L, Route.NORMAL_WEIGHT, null, null, null, 0L, null, 0, 0L, null, 16777211),
                        composerImpl, 384, 24576, 114682);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(431000807);
                IconView.Icon(AppHelpers.trackChangesIcon(), null, DimensionUnits.size(Modifier3.INSTANCE, 18.0F),
                        -4294967296L, composerImpl, 3504, 0);
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the coloured box node; the restart variant 2 set below covers both this path
            // and the skipped one.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        record = composerImpl.endRestartGroup();
        if (record == null) {
            return;
        }
        restart = new AvatarContentLambda(conversationId, title, source, members, face, expression, changed, 2);
        record.block = restart;
    }

    /**
     * Draws the panel revealed under a swiped row. Pin or unpin is drawn at the start edge for
     * ordinal 0, hide or delete at the end edge for ordinal 1, and nothing for ordinal 2.
     */
    public static final void SwipeActionBackground(SwipeState swipeState, boolean pinned, ConversationAction action,
            CornerShape shape, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(910878726);
        // Four slots, with the action compared by ordinal and -1 standing for null. The skip mask
        // 0x493 expects 0x492.
        int dirty = changed | (composerImpl.changed(swipeState.ordinal()) ? 4 : 2)
                | (composerImpl.changed(pinned) ? 32 : 16)
                | (composerImpl.changed(action == null ? -1 : action.ordinal()) ? 256 : 128)
                | (composerImpl.changed(shape) ? 2048 : 1024);
        ScopeUpdateRecord record;
        ActionLambda5 restart;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int hide;
            if (action == ConversationAction.HIDE) {
                hide = 1;
            } else {
                hide = 0;
            }
            int ordinal = swipeState.ordinal();
            SwipeActionSpec spec;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any swipe state ordinal beyond 2 throws the exception built by
                        // CommonHelpers.createWithFlags.
                        throw CommonHelpers.createWithFlags(composerImpl, -818863027, false);
                    }
                    // Ordinal 2 draws nothing and returns early, so it closes its group, ends the
                    // restart group and sets restart variant 0 itself.
                    composerImpl.startReplaceableGroup(386182774);
                    composerImpl.endReplaceableGroup(false);
                    record = composerImpl.endRestartGroup();
                    if (record != null) {
                        restart = new ActionLambda5(swipeState, pinned, action, shape, changed, 0);
                        record.block = restart;
                        return;
                    }
                    return;
                }
                // The end-edge panel uses the destructive colours. It shows the hide icon, label
                // and tag only when the action is HIDE, and delete otherwise, which includes a
                // null action.
                composerImpl.startReplaceableGroup(-818846436);
                ThemeKey theme = ThemeLocals.theme;
                long container = ((ThemeValues) composerImpl.consume(theme)).colorScheme.destructiveContainer;
                long content = ((ThemeValues) composerImpl.consume(theme)).colorScheme.onDestructiveContainer;
                ImageVector icon = hide != 0 ? ArgumentReader.getHideIcon() : CardSupport.getDeleteIcon();
                int groupKey;
                int labelRes;
                if (hide != 0) {
                    groupKey = 385823112;
                    labelRes = R.string.conversationactionmenu_hide;
                } else {
                    groupKey = 385912237;
                    labelRes = R.string.conversationrow_delete;
                }
                // Each label is read inside a group with its own key, so the hide and delete
                // strings, like pin and unpin below, do not share a slot.
                String label = ComposeGroupHelpers.groupedStringResource(composerImpl, groupKey, labelRes,
                        composerImpl, false);
                BoxAlignment alignment = AppStates.alignCenterEnd;
                String tag = hide != 0 ? "heycc.row.swipe.hide" : "heycc.row.swipe.delete";
                spec = new SwipeActionSpec(container, content, icon, label, alignment, tag);
                composerImpl.endReplaceableGroup(false);
            } else {
                // The start-edge panel uses the highlight colours and the pin icon, with an unpin
                // label when the row is already pinned.
                composerImpl.startReplaceableGroup(-818861744);
                ThemeKey theme = ThemeLocals.theme;
                long container = ((ThemeValues) composerImpl.consume(theme)).colorScheme.highlightContainer;
                long content = ((ThemeValues) composerImpl.consume(theme)).colorScheme.onHighlightContainer;
                ImageVector icon = PushPinIcons.getPushPinIcon();
                int groupKey;
                int labelRes;
                if (pinned) {
                    groupKey = -818854860;
                    labelRes = R.string.conversationrow_unpin;
                } else {
                    groupKey = -818853198;
                    labelRes = R.string.conversationrow_pin;
                }
                String label = ComposeGroupHelpers.groupedStringResource(composerImpl, groupKey, labelRes,
                        composerImpl, false);
                BoxAlignment alignment = AppStates.alignCenterStart;
                spec = new SwipeActionSpec(container, content, icon, label, alignment, "heycc.row.swipe.pin");
                composerImpl.endReplaceableGroup(false);
            }
            Modifier3 base = Modifier3.INSTANCE;
            // The panel fills its size and draws its background in the row's shape. It is padded
            // through paddingDefault with 20 and tagged with the spec's test tag for UI tests.
            Modifier4 boxModifier = ResourceKeys.testTag(ComposeHelpersKt.paddingDefault(
                    DecorationModifiers.background(DimensionUnits.fillMaxSize(base, 1.0F), spec.background, shape),
                    20.0F, 0.0F, 2), spec.testTag);
            IntrinsicMeasurePolicy boxPolicy = EffectUtilsHelper.resolveStyle(spec.alignment, false);
            int boxHash = Long.hashCode(composerImpl.compositeKeyHash);
            Density2 boxLocals = composerImpl.currentCompositionLocalScope();
            Modifier4 boxMaterialized = AppUtils2.rememberModifierWithLayout(composerImpl, boxModifier);
            StyleHolder.defaultStyle.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ComposerCallback nodeFactory = ComposerFlag.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            DispatchLambda2 setPolicy = AppStates.tagFourteen;
            ComposeState.updateComposeState(composerImpl, setPolicy, boxPolicy);
            DispatchLambda2 setLocals = AppStates.tagThirteen;
            ComposeState.updateComposeState(composerImpl, setLocals, boxLocals);
            Integer boxHashValue = boxHash;
            DispatchLambda2 setHash = AppStates.tagFifteen;
            ComposeState.updateComposeState(composerImpl, setHash, boxHashValue);
            ComposeState.provideSpacer(composerImpl);
            DispatchLambda2 setModifier = AppStates.tagTwelve;
            ComposeState.updateComposeState(composerImpl, setModifier, boxMaterialized);
            ColorProvider centerVertically = AppStates.horizontalCenter;
            AesKeyManager spacing = new AesKeyManager(13);
            // Inside the aligned box, a row spaced 8 apart shows the icon and then the label, both
            // in the spec's content colour.
            BoxMeasurePolicy rowPolicy = PainterFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacing),
                    centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.compositeKeyHash);
            Density2 rowLocals = composerImpl.currentCompositionLocalScope();
            Modifier4 rowMaterialized = AppUtils2.rememberModifierWithLayout(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeState.updateComposeState(composerImpl, setPolicy, rowPolicy);
            ComposeState.updateComposeState(composerImpl, setLocals, rowLocals);
            CompositionKeyHelper.setCompositeKeyHash(rowHash, composerImpl, setHash, composerImpl);
            ComposeState.updateComposeState(composerImpl, setModifier, rowMaterialized);
            ImageVector specIcon = spec.icon;
            long contentColor = spec.contentColor;
            IconView.Icon(specIcon, null, null, contentColor, composerImpl, 48, 4);
            TextStyle2 labelStyle = ((ThemeValues) composerImpl.consume(ThemeLocals.theme)).typography.labelText;
            Text2.Text(spec.label, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composerImpl, 0, 0, 131066);
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        record = composerImpl.endRestartGroup();
        if (record == null) {
            return;
        }
        restart = new ActionLambda5(swipeState, pinned, action, shape, changed, 1);
        record.block = restart;
    }

    /**
     * Returns the corners for a row at index within a run of count rows. Examples: count 1 or less
     * gives 24 all round; with count 3, index 0 gets 24 for its first two corner arguments and 4
     * for the last two, index 2 the reverse, and index 1 gets 4 all round.
     */
    public static final CornerShape rowShape(int index, int count) {
        if (count <= 1) {
            return CornerShapes.all(24.0F);
        }
        if (index == 0) {
            return CornerShapes.corners(24.0F, 24.0F, 4.0F, 4.0F);
        }
        if (index == count - 1) {
            return CornerShapes.corners(4.0F, 4.0F, 24.0F, 24.0F);
        }
        return CornerShapes.all(4.0F);
    }

    /** SwipeActionBackground as its restart lambda calls it. */
    public static final void CombinedConversationRow(SwipeState swipeState, boolean pinned, ConversationAction action,
            RowPadding shape, UiComposer composer, int changed) {
        // The casts throw ClassCastException if the shape or composer passed in is not a
        // CornerShape or Composer.
        SwipeActionBackground(swipeState, pinned, action, (CornerShape) shape, (Composer) composer, changed);
    }

    /**
     * Accepts the runtime Composer type and casts it to this code's Composer before delegating, so
     * the cast fails if another implementation is passed.
     */
    public static void ConversationRowContent(ConversationRow row, boolean showAvatar, androidx.compose.runtime.Composer composer, int changed) {
        ConversationRowContent(row, showAvatar, (Composer) composer, changed);
    }

    /** ConversationRowContent under the name the row-with-switch lambda calls it by (ComposeBlock3 case 1). */
    public static void render(ConversationRow row, boolean showAvatar, Composer composer, int changed) {
        ConversationRowContent(row, showAvatar, composer, changed);
    }
}
