package unnamed;

/** Where a chosen chat background is applied. */
public enum ApplyScope {
    ALL
}
