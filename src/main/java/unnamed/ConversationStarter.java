package unnamed;

/** A starter on the empty chat screen: its icon, kind and the label it is phrased with. */
public final class ConversationStarter {
    public final StarterIcon icon;
    public final StarterKind kind;
    public final String label;

    public ConversationStarter(StarterIcon icon, StarterKind kind, String label) {
        this.icon = icon;
        this.kind = kind;
        this.label = label;
    }
}
