/*
 * Navigation action that moves its layout state one step when it can. It launches a
 * ListNavigationCoroutine in the given scope and reports whether it did so. Modes 0 and 2 go
 * backward (direction 0) and are guarded by hasPrevious. Mode 1 and every other mode go forward
 * (direction 1) and are guarded by hasNext.
 */
package unnamed;

public final class ConditionalRunner implements ValueProvider {
    public final int mode;
    public final LayoutState job;
    public final ProvidesSource scope;

    public ConditionalRunner(LayoutState job, ProvidesSource scope, int mode) {
        this.mode = mode;
        this.job = job;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (this.job.hasPrevious()) {
                    // True means a coroutine was started for this call. False means the guard
                    // failed and nothing was launched, so the caller can treat the event as
                    // unhandled.
                    ChatUiHelpers.startDefaultCoroutine(this.scope, null, null, new ListNavigationCoroutine(this.job, null, 0), 3);
                    return true;
                }
                return false;
            case 1:
                if (this.job.hasNext()) {
                    ChatUiHelpers.startDefaultCoroutine(this.scope, null, null, new ListNavigationCoroutine(this.job, null, 1), 3);
                    return true;
                }
                return false;
            case 2:
                if (this.job.hasPrevious()) {
                    ChatUiHelpers.startDefaultCoroutine(this.scope, null, null, new ListNavigationCoroutine(this.job, null, 0), 3);
                    return true;
                }
                return false;
            default:
                if (this.job.hasNext()) {
                    ChatUiHelpers.startDefaultCoroutine(this.scope, null, null, new ListNavigationCoroutine(this.job, null, 1), 3);
                    return true;
                }
                return false;
        }
    }
}
