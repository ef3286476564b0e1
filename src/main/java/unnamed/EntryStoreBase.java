package unnamed;

/** Base of the entry stores. */
public abstract class EntryStoreBase {
}
