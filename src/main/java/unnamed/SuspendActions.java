package unnamed;

/** The app's suspend function that ResumableCoroutine is the frame of (a density scope, a repository, a flag state). */
public final class SuspendActions {
    private SuspendActions() {}

    /** Body not kept (only its continuation is in the tree): it does nothing and returns Unit. */
    public static Object run(Object scope, Object repository, Object flagState, Object extra, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
