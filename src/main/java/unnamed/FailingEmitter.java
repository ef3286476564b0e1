/*
 * An Emitter that throws its stored error on every emit call, whatever value or continuation it
 * receives.
 */
package unnamed;

public final class FailingEmitter implements Emitter {
    public final Throwable error;

    public FailingEmitter(final Throwable error) {
        this.error = error;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        try {
            throw this.error;
        } catch (Throwable thrown) {
            // The helper always throws, so this throw never receives a value. It only gives the
            // compiler an exit, and the original throwable reaches the caller unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
