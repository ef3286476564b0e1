package unnamed;

/**
 * A starter on the empty chat screen: its icon, kind and the label it is phrased with. It is the guidance chip that the
 * chat's content reads (GuidanceChip), whose category is the CategoryIcon of the same name as its icon.
 */
public final class ConversationStarter extends GuidanceChip {
    public final StarterIcon icon;
    public final StarterKind kind;
    public final String label;

    public ConversationStarter(StarterIcon icon, StarterKind kind, String label) {
        super(kind, label, CategoryIcon.valueOf(icon.name()));
        this.icon = icon;
        this.kind = kind;
        this.label = label;
    }
}
