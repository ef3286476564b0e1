/*
 * Completed job whose handleException always returns false, so every throwable is reported as not
 * handled here.
 */
package unnamed;

public final class ExceptionPassThrough extends CompletedJob {
    public ExceptionPassThrough(CancellableHandle cancellableHandle) {
        super(cancellableHandle);
    }

    @Override
    public final boolean handleException(Throwable th) {
        return false;
    }
}
