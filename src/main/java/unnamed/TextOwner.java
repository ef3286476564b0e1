package unnamed;

/** The owner of a text that a composable block reads. */
public final class TextOwner {
}
