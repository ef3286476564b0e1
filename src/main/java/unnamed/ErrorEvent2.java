/*
 * A FrameEvent carrying one error message; equality and hashing rest on the message alone, which
 * must be non-null since both dereference it.
 */
package unnamed;

public final class ErrorEvent2 implements FrameEvent {
    public final String message;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorEvent2) {
                return this.message.equals(((ErrorEvent2) obj).message);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return TextConcat.concat3("ErrorEvent(message=", this.message, ")");
    }

    public ErrorEvent2(String message) {
        this.message = message;
    }
}
