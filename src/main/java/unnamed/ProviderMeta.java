package unnamed;

/**
 * How a provider type is shown: its name, icon and icon tint (a packed colour; Color.Unspecified, 16, where the type has no
 * colour of its own, so the icon keeps its own colours).
 */
public final class ProviderMeta {
    public final String type;
    public final String label;
    public final IconImage icon;
    public final long tint;

    public ProviderMeta(String type, String label, IconImage icon, long tint) {
        this.type = type;
        this.label = label;
        this.icon = icon;
        this.tint = tint;
    }

    public ProviderMeta(String type, String label, IconImage icon) {
        this(type, label, icon, 16L);
    }
}
