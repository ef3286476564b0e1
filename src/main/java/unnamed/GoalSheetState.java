package unnamed;

/** The goal sheets' open flags (the chat screen's remembered states): the editor and the clear confirmation, the goal screen's dialog and menu. */
public final class GoalSheetState {
    private GoalSheetState() {}

    public static void setEditorOpen(MutableValue state, boolean open) {
        state.setValue(open);
    }

    public static void setConfirmOpen(MutableValue state, boolean open) {
        state.setValue(open);
    }

    /** The goal screen's dialog flag, closed once the round cap has been extended. */
    public static void setDialogShown(MutableValue state, boolean shown) {
        state.setValue(shown);
    }

    /** The goal screen's menu flag, closed once the round cap has been extended. */
    public static void setMenuShown(MutableValue state, boolean shown) {
        state.setValue(shown);
    }
}
