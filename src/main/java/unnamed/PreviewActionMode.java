package unnamed;

/** Where a file preview action runs: as a chat turn, or in place without leaving the preview. */
public enum PreviewActionMode {
    CHAT, IN_PLACE
}
