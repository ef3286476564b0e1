package unnamed;

/** An unchecked failure that carries its cause; the int is the compiled callers' default-arguments mask. */
public class NestedException extends RuntimeException {
    public NestedException(String message, Throwable cause, int mask) {
        super(message, cause);
    }
}
