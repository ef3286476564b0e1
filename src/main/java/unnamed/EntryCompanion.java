package unnamed;

/** Entry (ui.files)'s companion object. */
public final class EntryCompanion {
}
