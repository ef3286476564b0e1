package unnamed;

/** Where a search looks: the file root, names only, notes, or scheduled tasks. */
public enum LocaleScope {
    ROOT,
    NAME,
    NOTES,
    SCHEDULED_TASKS
}
