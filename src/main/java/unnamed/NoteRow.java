/*
 * Holds one note's id, kind, tags, title and body as a value, with field-by-field equals, hashCode
 * and toString. All three check or combine the fields in the order id, kind, tags, title, body.
 */
package unnamed;

import java.util.ArrayList;

public final class NoteRow {

    public final String body;
    public final String kind;
    public final String noteId;
    public final String title;
    public final ArrayList tags;

    /** A recent-note preview row: id and title only. */
    public NoteRow(String id, String title) {
        // kind and body become empty strings and tags a new empty list. Two rows built this way
        // therefore differ only by id and title.
        this(id, "", new ArrayList(), title, "");
    }

    /**
     * The parameter order puts tags before title and body, which differs from the order of the
     * field declarations.
     */
    public NoteRow(String id, String kind, ArrayList tags, String title, String body) {
        this.noteId = id;
        this.kind = kind;
        this.tags = tags;
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NoteRow) {
                NoteRow that = (NoteRow) other;
                // noteId, title and body are compared through ih5.n, while kind and tags use their
                // own equals. A null kind or tags on this row therefore throws.
                if (ih5.n(this.noteId, that.noteId)) {
                    if (this.kind.equals(that.kind)) {
                        if (this.tags.equals(that.tags)) {
                            if (!ih5.n(this.title, that.title)) {
                                return false;
                            } else {
                                return ih5.n(this.body, that.body);
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int idHash = this.noteId.hashCode();

        String kindValue = this.kind;
        int kindHash = kindValue.hashCode();

        ArrayList tagList = this.tags;

        int tagsHash = tagList.hashCode();

        // Every field must be non-null here. For example, hashes 1, 1, 0, 0, 0 give
        // ((((1*31+1)*31+0)*31+0)*31)+0 = 953312.
        return (((idHash * 31 + kindHash) * 31 + tagsHash) * 31 + this.title.hashCode()) * 31 + this.body.hashCode();
    }

    @Override
    public final String toString() {
        String id = this.noteId;
        String kindValue = this.kind;
        ArrayList tagList = this.tags;
        String titleValue = this.title;
        String bodyValue = this.body;
        // The text form labels the noteId field as id=.
        StringBuilder builder = new StringBuilder("NoteRow(id=");
        builder.append(id);
        builder.append(", kind=");
        builder.append(kindValue);
        builder.append(", tags=");
        builder.append(tagList);
        builder.append(", title=");
        builder.append(titleValue);

        builder.append(", body=");
        builder.append(bodyValue);
        builder.append(")");
        return builder.toString();
    }
}
