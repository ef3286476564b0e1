package unnamed;

/**
 * Holds a composition local of the screens; reading {@link #repo} initializes this holder.
 */
public final class ScreenRepoHolder {
    public static final ScreenRepo repo = new ScreenRepo(null);

    private ScreenRepoHolder() {
    }
}
