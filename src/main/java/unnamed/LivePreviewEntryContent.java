package unnamed;

/** The execution card's open button content, drawn from the live preview entry (NoteCardComposable, kind 4) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class LivePreviewEntryContent extends LostContentLambda {
    public LivePreviewEntryContent(Object... captured) {
        super(captured);
    }
}
