package unnamed;

/** A GenUI form action: the id sent back when it is chosen and its button label. */
public class HeyUIAction {
    public final String id;
    public final String label;

    public HeyUIAction(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof HeyUIAction && id.equals(((HeyUIAction) obj).id) && label.equals(((HeyUIAction) obj).label);
    }

    @Override
    public final int hashCode() {
        return label.hashCode() + id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "HeyUIFormAction(actionId=" + id + ", label=" + label + ")";
    }
}
