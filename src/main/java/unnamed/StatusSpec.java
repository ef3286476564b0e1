package unnamed;

/** How a status icon looks: its tint and the name of its icon. */
public final class StatusSpec {
    public final ContentColor tint;
    public final String iconName;
    /** The tint under the name the health screen reads it by. */
    public final ContentColor colorToken;

    public StatusSpec(ContentColor tint, String iconName) {
        this.tint = tint;
        this.colorToken = tint;
        this.iconName = iconName;
    }
}
