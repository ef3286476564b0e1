package unnamed;

/**
 * ScreenContentLambda13 under its bundled name: ChatUtils.NoProviderEmptyState's restart builds
 * kind 1 (which reruns NoProviderEmptyState), and Icons3's log viewer builds kind 29 (the default
 * case: a top bar with its back action). Its callers hand in the bundled Function0 type j24, which
 * ScreenContentLambda13 holds as ValueProvider.
 */
public final class s23 extends ScreenContentLambda13 {

    public s23(j24 onSetup, int changed, int kind) {
        super(provider(onSetup), changed, kind);
    }

    public s23(int kind, j24 onBack) {
        super(kind, provider(onBack));
    }

    /** The same callback as a ValueProvider; null stays null. */
    private static ValueProvider provider(j24 action) {
        if (action == null || action instanceof ValueProvider) {
            return (ValueProvider) action;
        }
        return action::invoke;
    }
}
