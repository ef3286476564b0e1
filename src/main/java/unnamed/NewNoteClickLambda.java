package unnamed;

/** The new-note button's click (kind 17): haptic feedback, then the new-note action. */
public final class NewNoteClickLambda implements Action {
    public final yg4 haptics;
    public final j24 onNewNote;
    public final int kind;

    public NewNoteClickLambda(yg4 haptics, j24 onNewNote, int kind) {
        this.haptics = haptics;
        this.onNewNote = onNewNote;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        haptics.a();
        onNewNote.invoke();
        return Unit2.INSTANCE;
    }
}
