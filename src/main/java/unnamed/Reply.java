/*
 * Value type around a reply text: equality, hash and string form all derive from text alone, so
 * two Reply objects with the same text are equal and hash alike. text is not null-checked here, so
 * equals and hashCode throw when it is null.
 */
package unnamed;

public final class Reply extends MemberResult {

    public final String text;

    public Reply(String text) {
        super();
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Reply) {
                Reply that = (Reply)other;
                if (this.text.equals(that.text)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("Reply(text=", this.text, ")");
    }
}
