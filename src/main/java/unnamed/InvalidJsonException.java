package unnamed;

public final class InvalidJsonException extends CookieParseError {
    public static final InvalidJsonException INSTANCE = new InvalidJsonException();

    private InvalidJsonException() {
        super("The file is not JSON.");
    }
}
