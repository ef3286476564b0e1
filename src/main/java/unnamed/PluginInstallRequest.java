package unnamed;

/** A request to install a plugin: where it comes from, and the version to show when its manifest has none. */
public final class PluginInstallRequest {
    public final String sourceUrl;
    public final String fallbackVersion;

    public PluginInstallRequest(String sourceUrl, String fallbackVersion) {
        this.sourceUrl = sourceUrl;
        this.fallbackVersion = fallbackVersion;
    }
}
