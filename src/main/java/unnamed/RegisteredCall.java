/*
 * Pairs a CallKind with a CallAttempt as a CallState value, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

public final class RegisteredCall implements CallState {
    public final CallKind call;
    public final CallAttempt attempt;

    public RegisteredCall(CallKind call, CallAttempt attempt) {
        this.call = call;
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RegisteredCall other)) return false;
        // call is compared by reference and attempt with equals(). A null attempt throws
        // NullPointerException in equals, and a null call does so in hashCode.
        if (this.call != other.call) return false;
        return this.attempt.equals(other.attempt);
    }

    @Override
    public final int hashCode() {
        int callHash = this.call.hashCode();
        return 31 * callHash + this.attempt.hashCode();
    }

    @Override
    public final String toString() {
        return "Registered(call=" + this.call + ", attempt=" + this.attempt + ")";
    }
}
