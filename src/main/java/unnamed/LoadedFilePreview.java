package unnamed;

/**
 * A file preview's loaded content (FilePreviewKt.showFilePreview): one of d60, e60 or f60, each
 * drawn in its own layout. Its loader (FileLoadEffect) fills the preview's state with one.
 */
public abstract class LoadedFilePreview {
}
