package unnamed;

/** A file preview's loaded content of one kind (see LoadedFilePreview), drawn as a rounded surface with fixed content. */
public final class d60 extends LoadedFilePreview {
}
