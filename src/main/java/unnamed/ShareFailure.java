package unnamed;

/** Reading or sharing a file was refused (no space or over a quota). */
public final class ShareFailure extends Exception {
    public ShareFailure(String message) {
        super(message);
    }
}
