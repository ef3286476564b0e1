package unnamed;

/** The goal sheets' open flags (the chat screen's remembered states): the editor and the clear confirmation. */
public final class GoalSheetState {
    private GoalSheetState() {}

    public static void setEditorOpen(MutableValue state, boolean open) {
        state.setValue(open);
    }

    public static void setConfirmOpen(MutableValue state, boolean open) {
        state.setValue(open);
    }
}
