package unnamed;

/** What the semantics tree records about one item of a list. */
public interface ItemInfo {
}
