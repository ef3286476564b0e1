/*
 * OAuth error type with one shared instance for a returned state that does not match the expected
 * one.
 */
package unnamed;

public final class OAuthStateMismatchError extends OAuthError {

    public static final OAuthStateMismatchError STATE_MISMATCH = new OAuthStateMismatchError("OAuth state mismatch \u2014 possible CSRF");

    public OAuthStateMismatchError(String str) {
        super(str);
    }
}
