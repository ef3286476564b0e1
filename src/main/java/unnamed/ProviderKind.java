package unnamed;

/** The kind of a teammate's recent-activity entry. */
public enum ProviderKind implements ProviderKind2 {
    TEAMMATE_FAILED
}
