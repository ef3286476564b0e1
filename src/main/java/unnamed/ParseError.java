package unnamed;

/** The failed outcome of a MiniMax video status query, beside PendingState2 and ReadyState2: the reason why. */
public final class ParseError extends AppSupport {
    public final String message;

    public ParseError(String str) {
        str.getClass();
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseError)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.message, ((ParseError) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("Failed(message=", this.message, ")");
    }
}
