package unnamed;

public final class MissingCookiesException extends CookieParseError {
    public static final MissingCookiesException INSTANCE = new MissingCookiesException();

    private MissingCookiesException() {
        super("The file has no cookies array.");
    }
}
