/*
 * Immutable pair of diff text and a truncated flag, with value equality, hashing and a text form.
 */
package unnamed;

public final class TextDiff {

    public final String text;
    public final boolean truncated;

    public TextDiff(String text, boolean truncated) {
        this.text = text;
        this.truncated = truncated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextDiff) {
            TextDiff textDiff = (TextDiff) obj;
            // text must not be null; equals and hashCode both call methods on it.
            if (this.text.equals(textDiff.text) && this.truncated == textDiff.truncated) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal diffs hash alike; truncated adds Boolean.hashCode, which is 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.truncated) + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return Telemetry.format("Diff(text=", this.text, ", truncated=", ")", this.truncated);
    }
}
