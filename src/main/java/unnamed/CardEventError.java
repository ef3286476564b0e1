/*
 * Value object that pairs an error code with a retryable flag. equals, hashCode and toString all
 * use both fields.
 */
package unnamed;

public final class CardEventError {
    public final String code;
    public final boolean retryable;

    public CardEventError(String code, boolean retryable) {
        this.code = code;
        this.retryable = retryable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardEventError)) return false;
        CardEventError e = (CardEventError) other;
        return code.equals(e.code) && retryable == e.retryable;
    }

    @Override
    public final int hashCode() {
        // The code's hash times 31, plus the flag's hash. equals and hashCode both need a non-null
        // code.
        return Boolean.hashCode(retryable)
                + code.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return Telemetry.format("CardEventError(code=", code, ", retryable=", ")", retryable);
    }
}
