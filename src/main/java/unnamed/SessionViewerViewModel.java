package unnamed;

/** The session viewer's model as its key shortcuts read it (KeyShortcutHandler kind 1): whether playback is running. */
public interface SessionViewerViewModel {
    boolean isPlaying();
}
