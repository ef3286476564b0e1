package unnamed;

/** ManagementHubCountSources's companion object. */
public final class ManagementHubCountSourcesCompanion {
    public static final ManagementHubCountSourcesCompanion INSTANCE = new ManagementHubCountSourcesCompanion();

    private ManagementHubCountSourcesCompanion() {}
}
