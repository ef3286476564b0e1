/*
 * Wraps one text string as a ChatComposeUtils value. Equality, hash and string form all come from
 * text alone. equals and hashCode dereference text, so text must not be null.
 */
package unnamed;

public final class Propose extends ChatComposeUtils {
    public final String text;

    public Propose(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Propose)) {
                return false;
            }
            Propose propose = (Propose) obj;
            if (!this.text.equals(propose.text)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat3("Propose(text=", this.text, ")");
    }
}
