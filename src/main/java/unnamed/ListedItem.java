package unnamed;

/** An item of a list whose row action hands it to a callback. */
public interface ListedItem {
}
