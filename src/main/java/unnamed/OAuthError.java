package unnamed;

/** An OAuth sign-in failure. */
public class OAuthError extends Exception {
    public OAuthError(String message) {
        super(message);
    }
}
