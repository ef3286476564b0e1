/*
 * A Throwable with a message and a kind code. Its fillInStackTrace returns this without calling
 * super, so no stack trace is recorded when it is created.
 */
package unnamed;

public final class LightweightException extends Throwable {

    public final int kind;

    public LightweightException(String str, int i) {
        super(str);
        this.kind = i;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        int i = this.kind;
        synchronized (this) {
            switch (i) {
                case 0:
                    break;
                default:
                    break;
            }
        }
        return this;
    }
}
