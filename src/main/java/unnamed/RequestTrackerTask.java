package unnamed;

/** A task posted for a request tracker whose body was not kept: run does nothing (see LostHandlerLambda). */
public final class RequestTrackerTask extends LostHandlerLambda implements Runnable {
    public RequestTrackerTask(Object... captured) {
        super(captured);
    }

    @Override
    public void run() {
        invoke();
    }
}
