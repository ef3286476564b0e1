package unnamed;

/** Merged back/close/dismiss handlers: each clears the captured state (the editor, the dialog, the sheet). */
public final class DismissStateHandler extends MergedLambda {
    public final int id;
    public final Object state;

    public DismissStateHandler(int id, Object state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return dismiss(state);
    }
}
