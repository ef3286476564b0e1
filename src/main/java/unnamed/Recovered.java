/*
 * Wraps a single TextLines as a RecoveryResult. Equality, hashing and the string form all delegate
 * to the wrapped lines.
 */
package unnamed;

public final class Recovered implements RecoveryResult {
    public final TextLines lines;

    public Recovered(TextLines textLines) {
        this.lines = textLines;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to itself, or to another Recovered whose lines are equal. The lines must be
        // non-null, because equals and hashCode call them directly.
        if (this != obj) {
            if (obj instanceof Recovered) {
                if (this.lines.equals(((Recovered) obj).lines)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lines.hashCode();
    }

    @Override
    public final String toString() {
        return "Recovered(lines=" + this.lines + ")";
    }
}
