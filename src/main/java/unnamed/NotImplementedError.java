/*
 * Error for unimplemented operations; the int constructor ignores its argument.
 */
package unnamed;

public final class NotImplementedError extends java.lang.Error {
    public NotImplementedError(int unused) {
        super("An operation is not implemented.");
    }

    public NotImplementedError(String msg) {
        super(msg);
    }
}
