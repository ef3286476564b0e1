package unnamed;

public final class NoCookiesException extends CookieParseError {
    public static final NoCookiesException INSTANCE = new NoCookiesException();

    private NoCookiesException() {
        super("The file has no usable cookie.");
    }
}
