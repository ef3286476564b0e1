package unnamed;

/** The draft a note action works on; the note composer hands it to NoteActionTask as it is. */
public final class NoteDraft {
}
