package unnamed;

/** Base of single-value holders. */
public abstract class ValueBase {
}
