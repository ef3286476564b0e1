package unnamed;

import java.util.List;

/** One note as the notes list indexes it for filtering: id, block kind, normalized tags, title and body. */
public final class NoteIndexRow {
    public final String id;
    public final String kind;
    public final List tags;
    public final String title;
    public final String body;

    public NoteIndexRow(String id, String kind, List tags, String title, String body) {
        this.id = id;
        this.kind = kind;
        this.tags = tags;
        this.title = title;
        this.body = body;
    }
}
