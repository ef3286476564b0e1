/*
 * Holds a recipient and a message body as a value object whose equality, hash and text form use
 * both fields. Both fields must be non-null for equals and hashCode, which dereference them.
 */
package unnamed;

public final class ComposeMessage extends AvatarBox {
    public final String body;
    public final String recipient;

    public ComposeMessage(String recipient, String body) {
        this.recipient = recipient;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ComposeMessage
                    && recipient.equals(((ComposeMessage) obj).recipient)
                    && body.equals(((ComposeMessage) obj).body);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: body hash b and recipient hash r give b + 31*r, wrapping silently as int
        // arithmetic.
        return body.hashCode() + recipient.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return LogFormatter2.format("Compose(recipient=", recipient, ", body=", body, ")");
    }
}
