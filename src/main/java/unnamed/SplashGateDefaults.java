package unnamed;

/** The splash gate's mode, which LifecycleObservers reads and does not use; its table is not in the tree, so it is 0. */
public final class SplashGateDefaults {
    public static int mode;

    private SplashGateDefaults() {
    }
}
