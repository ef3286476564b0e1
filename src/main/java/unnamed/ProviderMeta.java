package unnamed;

/** How a provider type is shown: its name and icon. */
public final class ProviderMeta {
    public final String type;
    public final String label;
    public final IconImage icon;

    public ProviderMeta(String type, String label, IconImage icon) {
        this.type = type;
        this.label = label;
        this.icon = icon;
    }
}
