package unnamed;

/**
 * A merged lambda of the app whose body was not kept: kind 7, with the chat view model and a routed delivery, is the
 * routed prompt's on-committed callback (RoutedCommitReplay). Runs as a placeholder that does nothing.
 */
public final class LambdaRunnable extends LostHandlerLambda implements ValueProvider, Runnable {
    public LambdaRunnable(Object... captured) {
        super(captured);
    }

    @Override
    public void run() {
        invoke();
    }
}
