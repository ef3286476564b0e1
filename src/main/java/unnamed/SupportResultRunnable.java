package unnamed;

/** A posted callback of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SupportResultRunnable extends LostHandlerLambda implements Runnable {
    public SupportResultRunnable(Object... captured) {
        super(captured);
    }

    @Override
    public void run() {
    }
}
