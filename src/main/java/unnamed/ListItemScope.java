package unnamed;

/** The lazy list's item scope an item lambda is called in (LazyItemScope); the item reads nothing from it. */
public interface ListItemScope {
}
