package unnamed;

/** A click with haptic feedback (kind 17 the new-note button, 29 the countdown's cancel): the feedback, then the action. */
public final class NewNoteClickLambda implements Action, Callback {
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
