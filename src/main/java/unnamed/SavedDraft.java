package unnamed;

/**
 * The saved draft that the chat's draft banner shows (ComposeScreenLambda kind 23): g, whether it
 * can be restored, and h, what a restore would bring back; the banner offers its restore button only with both.
 */
public final class SavedDraft {
    public final boolean g;
    public final Object h;

    public SavedDraft(boolean g, Object h) {
        this.g = g;
        this.h = h;
    }
}
