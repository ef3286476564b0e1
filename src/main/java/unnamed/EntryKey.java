package unnamed;

/** The key a keyed entry is matched against. */
public final class EntryKey {
}
