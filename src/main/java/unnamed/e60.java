package unnamed;

/** A file preview's loaded content of one kind (see LoadedFilePreview), drawn as a padded list of its entries. */
public final class e60 extends LoadedFilePreview {
}
