package unnamed;

/** Why the mirror speed list is empty: the distribution is unknown, it has no mirrors configured, or none answered. */
public enum MirrorAuditVerdict {
    UNKNOWN_DISTRO,
    NO_MIRRORS,
    NO_RESULTS
}
