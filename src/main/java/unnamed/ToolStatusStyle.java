package unnamed;

/** How a tool call's status line looks: its icon, icon tint, text colour and label. */
public final class ToolStatusStyle {
    public final Object icon;
    public final long tint;
    public final long textColor;
    public final String label;

    public ToolStatusStyle(Object icon, long tint, long textColor, String label) {
        this.icon = icon;
        this.tint = tint;
        this.textColor = textColor;
        this.label = label;
    }
}
