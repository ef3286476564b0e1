package unnamed;

/** A file against the stamp recorded for it: never recorded, the same content, or changed since. */
public enum FileCheckResult {
    UNTRACKED, UNCHANGED, MODIFIED
}
