package unnamed;

/** A file preview's loaded content of one kind (see g60), drawn as a padded list of its entries. */
public final class e60 extends g60 {
}
