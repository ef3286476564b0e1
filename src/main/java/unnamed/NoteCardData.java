package unnamed;

import java.util.Objects;

/** A note card in the chat (a notes tool result): the note's id, title, preview, raw updatedAt and folder. */
public final class NoteCardData {
    public final String noteId, noteTitle, notePreview, updatedAt, folder;

    public NoteCardData(String noteId, String noteTitle, String notePreview, String updatedAt, String folder) {
        this.noteId = noteId;
        this.noteTitle = noteTitle;
        this.notePreview = notePreview;
        this.updatedAt = updatedAt;
        this.folder = folder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoteCardData)) return false;
        NoteCardData n = (NoteCardData) o;
        return noteId.equals(n.noteId) && noteTitle.equals(n.noteTitle) && notePreview.equals(n.notePreview) && Objects.equals(updatedAt, n.updatedAt)
                && Objects.equals(folder, n.folder);
    }

    @Override
    public int hashCode() {
        return Objects.hash(noteId, noteTitle, notePreview, updatedAt, folder);
    }

    @Override
    public String toString() {
        return "NoteCardData(noteId=" + noteId + ", noteTitle=" + noteTitle + ", notePreview=" + notePreview + ", updatedAt=" + updatedAt
                + ", folder=" + folder + ')';
    }
}
