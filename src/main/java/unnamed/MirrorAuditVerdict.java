package unnamed;

/**
 * Why no package mirror could be tested (the audit's reason, MirrorCatalogIssue in the Kotlin files): the distribution
 * is unknown, it names no release, or the catalog has no candidates for it.
 */
public enum MirrorAuditVerdict {
    UNKNOWN_DISTRO,
    NO_RELEASE,
    NO_CANDIDATES
}
