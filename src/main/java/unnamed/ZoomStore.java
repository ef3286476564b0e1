package unnamed;

/** A completion PollingCoroutine2 kind 2 awaits; what completes it is not in the tree (nothing builds kind 2). */
public final class ZoomStore {
    public static final ResultDeferred.Completion completion = new ResultDeferred.Completion();

    private ZoomStore() {}
}
