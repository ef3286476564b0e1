/*
 * Value object pairing an id with a text; equals and hashCode read both fields, so neither may be
 * null or they throw NullPointerException.
 */
package unnamed;

public final class Notice implements Identifiable {
    public final String id;
    public final String text;

    public Notice(String id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Example: id "a" and text "b" give 98 + 31 × 97 = 3105.
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return LogFormatter2.format("Notice(id=", this.id, ", text=", this.text, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) obj;
        return this.id.equals(notice.id) && this.text.equals(notice.text);
    }
}
