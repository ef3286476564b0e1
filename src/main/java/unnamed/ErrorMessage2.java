/*
 * Error result that carries a message. Equality and hash code depend only on the message text, so
 * the message must be non-null. toString renders the value as Error(message=…).
 */
package unnamed;

public final class ErrorMessage2 implements VoiceResult {
    public final String message;

    public ErrorMessage2(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorMessage2) && this.message.equals(((ErrorMessage2) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Repositories5.concat3("Error(message=", this.message, ")");
    }
}
