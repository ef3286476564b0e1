package unnamed;

/** A settings row's action state: whether the row is read-only (then it has no click and no trailing content). */
public final class ActionState {
    public final boolean readOnly;

    public ActionState(boolean readOnly) {
        this.readOnly = readOnly;
    }
}
