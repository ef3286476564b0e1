/*
 * Failure value carrying only a message; equality and hash code depend on the message alone, and
 * toString renders Fail(message=...).
 */
package unnamed;

public final class Failure2 extends ComposeFlags {
    public final String message;

    public Failure2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; otherwise only a Failure2 whose message equals this one
        // matches.
        if (this != o) {
            if (!(o instanceof Failure2)) {
                return false;
            }
            if (!this.message.equals(((Failure2) o).message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat3("Fail(message=", this.message, ")");
    }
}
