package unnamed;

/** Nothing to stash or restore (see StashState). */
public final class StashNone extends StashState {
    public static final StashNone INSTANCE = new StashNone();

    private StashNone() {
    }
}
