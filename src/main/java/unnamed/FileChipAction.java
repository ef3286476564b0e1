package unnamed;

/** The file chip's long-press menu items, in the order their labels and handlers switch on. */
public enum FileChipAction {
    PREVIEW, VIEW_SOURCE, COPY, COPY_PATH, SHARE, COLLECT, FAVORITE
}
