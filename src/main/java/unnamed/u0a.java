package unnamed;

/** Merged back/close/dismiss handlers (bundled name u0a): each clears the captured state (the editor, the dialog, the sheet). */
public final class u0a extends MergedLambda {
    public final int id;
    public final Object state;

    public u0a(int id, Object state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return dismiss(state);
    }
}
