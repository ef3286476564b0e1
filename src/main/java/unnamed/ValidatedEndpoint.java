/*
 * Value holding a host, a port and a code, compared and hashed on all three. host and code are
 * dereferenced directly, so both must be non-null.
 */
package unnamed;

public final class ValidatedEndpoint {
    public final String host;
    public final int port;
    public final String code;

    public ValidatedEndpoint(String host, int port, String code) {
        this.host = host;
        this.port = port;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ValidatedEndpoint)
               && this.host.equals(((ValidatedEndpoint) other).host)
               && this.port == ((ValidatedEndpoint) other).port
               && this.code.equals(((ValidatedEndpoint) other).code);
    }

    @Override
    public final int hashCode() {
        // host's hash times 31 is combined with port by ObjectUtils.hashCombineInt, and code's
        // hash is added last.
        return this.code.hashCode() + ObjectUtils.hashCombineInt(this.port, this.host.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text is labelled Valid(...), not ValidatedEndpoint(...), and lists host, port and
        // code.
        StringBuilder builder = LogMessages.buildMessage("Valid(host=", this.host, ", port=",
                ", code=", this.port);
        return CompositionKeyHelper.appendSuffix(this.code, ")", builder);
    }
}
