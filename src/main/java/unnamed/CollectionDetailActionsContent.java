/*
 * Renders a collection detail's trailing actions: kind 0 draws a more icon button and a dropdown
 * menu, and kind 1 fills that menu with edit and remove items. Both kinds share the menuOpen
 * state. Kind 0 builds a kind 1 instance from the same four values as the dropdown content. Each
 * item lambda receives menuOpen with the haptic helper and its own callback.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

public final class CollectionDetailActionsContent implements Function3 {
    /**
     * 0 selects the button and dropdown branch; any other value selects the menu items.
     */
    public final int kind;
    public final MutableValue menuOpen;
    public final HapticFeedbackHelper collectionState;
    public final ValueProvider onEdit;
    public final ValueProvider onDelete;

    public CollectionDetailActionsContent(MutableValue menuOpen, HapticFeedbackHelper collectionState, ValueProvider onEdit, ValueProvider onDelete) {
        kind = 0;
        this.menuOpen = menuOpen;
        this.collectionState = collectionState;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    /**
     * The different argument order selects this constructor and kind 1.
     */
    public CollectionDetailActionsContent(HapticFeedbackHelper collectionState, ValueProvider onEdit, ValueProvider onDelete, MutableValue menuOpen) {
        kind = 1;
        this.collectionState = collectionState;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        EmptySlot empty = ComposeStateKeys.empty;
        MutableValue menuOpen = this.menuOpen;
        ValueProvider onDelete = this.onDelete;
        ValueProvider onEdit = this.onEdit;
        HapticFeedbackHelper collectionState = this.collectionState;
        boolean fallback = false;
        // kind 0 renders the "more" button with its menu, kind 1 the menu items
        switch (kind) {
            case 0:
                {
                    RowScope rowScope = (RowScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // Mask 0x11 keeps bits 4 and 0, and shouldRun is false only when the result is
                    // exactly 16. For example, changed 16 allows a skip, while 17 or 0 runs the
                    // body.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // BooleanStateSetter modes 8 and 9 both bind menuOpen. One is the icon's
                        // click, the other the dropdown's dismiss. Each is created once, since
                        // menuOpen is not a key.
                        Object openSlot = composerImpl.nextSlot();
                        if (openSlot == empty) {
                            openSlot = new BooleanStateSetter(8, menuOpen);
                            composerImpl.updateValue(openSlot);
                        }
                        ComposeKit.iconButton((ValueProvider) openSlot, UiHelpers.testTag(baseModifier, "heycc.collection.detail.more"), false, null, null, null, DetailIcons.moreIcon, composer,
                                1572918, 60);
                        // menuOpen is read on each composition to decide whether the dropdown is
                        // expanded.
                        boolean expanded = (Boolean) menuOpen.getValue();
                        Object closeSlot = composerImpl.nextSlot();
                        if (closeSlot == empty) {
                            closeSlot = new BooleanStateSetter(9, menuOpen);
                            composerImpl.updateValue(closeSlot);
                        }
                        // The dropdown content is a remembered kind 1 instance, so the menu items
                        // share this menuOpen state.
                        PopupMenu.dropdownMenu(expanded, (ValueProvider) closeSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                ComposeSupport.rememberLambda(129699515, composer, new CollectionDetailActionsContent(collectionState, onEdit, onDelete, menuOpen)), composer, 48, 48, 2044);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Touches the scope only to fail on null; the items do not use it otherwise.
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        ComposableBlock editText = DetailIcons.editText;
                        // The edit lambda is rebuilt when the helper instance or onEdit changes.
                        // The non-short-circuit | ensures both changed calls run every time.
                        boolean editChanged = composerImpl.changedInstance(collectionState) | composerImpl.changed(onEdit);
                        Object editSlot = composerImpl.nextSlot();
                        if (editChanged || editSlot == empty) {
                            editSlot = new EditLambda(collectionState, onEdit, menuOpen, 0);
                            composerImpl.updateValue(editSlot);
                        }
                        PopupMenu.menuItem(editText, (ValueProvider) editSlot, null, DetailIcons.editIcon, null, false, null, null, composer, 3078, 500);
                        Modifier removeModifier = UiHelpers.testTag(baseModifier, "heycc.collection.detail.remove");
                        ComposableBlock removeText = DetailIcons.removeText;
                        boolean removeChanged = composerImpl.changedInstance(collectionState) | composerImpl.changed(onDelete);
                        Object removeSlot = composerImpl.nextSlot();
                        if (removeChanged || removeSlot == empty) {
                            // Mode 1 pairs onDelete with the same helper and menu state. Only the
                            // remove item carries a test tag.
                            removeSlot = new EditLambda(collectionState, onDelete, menuOpen, 1);
                            composerImpl.updateValue(removeSlot);
                        }
                        PopupMenu.menuItem(removeText, (ValueProvider) removeSlot, removeModifier, DetailIcons.removeIcon, null, false, null, null, composer, 3462, 496);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
