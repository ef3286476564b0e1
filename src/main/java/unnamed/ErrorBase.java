package unnamed;

/** The app's own failure kinds (IoError, EmptyTextError...), each giving its own message. */
public abstract class ErrorBase extends Exception {
    protected ErrorBase() {
        super();
    }

    protected ErrorBase(String message) {
        super(message);
    }
}
