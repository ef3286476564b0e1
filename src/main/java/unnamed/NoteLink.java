package unnamed;

/** heycc://note/<id>: a note. */
public final class NoteLink implements DeepLinkTarget, ChatRoute {
    public final String noteId;

    public NoteLink(String noteId) {
        this.noteId = noteId;
    }

    /** The launch handler's name for noteId. */
    public String getId() {
        return noteId;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof NoteLink && java.util.Objects.equals(noteId, ((NoteLink) o).noteId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(noteId);
    }

    @Override
    public String toString() {
        return "NoteLink(noteId=" + noteId + ')';
    }
}
