package unnamed;

/** Where a file preview action runs: as a chat turn, or in place without leaving the preview. */
public enum g88 {
    CHAT, IN_PLACE
}
