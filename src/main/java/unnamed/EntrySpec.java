package unnamed;

/** What a picker row shows for one entry. */
public interface EntrySpec {
}
