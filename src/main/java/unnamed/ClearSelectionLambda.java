package unnamed;

/** Kind 4, the notes selection bar's delete: NotesBatchAction 4 (asks to delete the selected notes). */
public final class ClearSelectionLambda extends LostHandlerLambda {
    public ClearSelectionLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return new NotesBatchAction((iu9) captured[0], (MutableValue) captured[1], 4).invoke();
    }
}
