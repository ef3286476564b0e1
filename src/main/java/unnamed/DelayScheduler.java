package unnamed;

/** kotlinx.coroutines' Delay as the app's executor dispatcher implements it: resume after a delay, run after a timeout. */
public interface DelayScheduler {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);

    Disposable invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);
}
