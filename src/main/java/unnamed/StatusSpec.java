package unnamed;

/** How a status icon looks: its tint and the name of its icon. */
public final class StatusSpec {
    public final ContentColor tint;
    public final String iconName;

    public StatusSpec(ContentColor tint, String iconName) {
        this.tint = tint;
        this.iconName = iconName;
    }
}
