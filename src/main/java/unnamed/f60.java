package unnamed;

/** A file preview's loaded content of one kind (see LoadedFilePreview), drawn as a rounded surface showing the value itself (PreviewStateContent). */
public final class f60 extends LoadedFilePreview {
}
