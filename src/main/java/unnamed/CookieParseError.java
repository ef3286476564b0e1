package unnamed;

/** Why a cookie export could not be read. */
public abstract class CookieParseError extends Exception {
    public CookieParseError(String message) {
        super(message);
    }
}
