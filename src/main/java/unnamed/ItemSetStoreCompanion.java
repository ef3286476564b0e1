package unnamed;

/** Companion object of ItemSetStore; callers use none of its members. */
public final class ItemSetStoreCompanion {
}
