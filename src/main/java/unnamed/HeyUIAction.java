package unnamed;

/** A GenUI form action: the id sent back when it is chosen and its button label. */
public class HeyUIAction {
    public final String id;
    public final String label;
    /** The id under its wire name (actionId), as the form's submit reads it. */
    public final String actionId;
    /** The scope the form's submit joins into its freeze key; the wire action carries none (InputNodeFactory reads id and label only). */
    public final String scopeId = null;

    public HeyUIAction(String id, String label) {
        this.id = id;
        this.label = label;
        this.actionId = id;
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
