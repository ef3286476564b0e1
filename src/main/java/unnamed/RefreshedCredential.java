/*
 * Immutable pair of a refreshed access token and its AuthorizationAttempt, with value equality
 * over both fields.
 */
package unnamed;

/**
 * 凭据刷新结果：新 accessToken + 对应的 attempt。
 *
 * Refresh result: new accessToken plus the matching AuthorizationAttempt.
 */
public final class RefreshedCredential {
    public final String accessToken;
    public final AuthorizationAttempt attempt;

    /**
     * Neither argument is null-checked, yet equals and hashCode dereference both, so a null field
     * makes them throw.
     */
    public RefreshedCredential(String accessToken, AuthorizationAttempt attempt) {
        this.accessToken = accessToken;
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefreshedCredential)) return false;
        RefreshedCredential that = (RefreshedCredential) other;
        if (!this.accessToken.equals(that.accessToken)) return false;
        if (!this.attempt.equals(that.attempt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the token hash plus the attempt hash, e.g. token hash 2 and attempt hash
        // 5 give 67, using only the fields equals compares.
        return this.attempt.hashCode() + 31 * this.accessToken.hashCode();
    }

    @Override
    public final String toString() {
        return "RefreshedCredential(accessToken=" + this.accessToken + ", attempt=" + this.attempt + ")";
    }
}
