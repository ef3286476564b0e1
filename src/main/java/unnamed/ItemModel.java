package unnamed;

/** An item that SingleItem wraps: it is known by its id. */
public interface ItemModel extends Identifiable2 {
    String getId();
}
