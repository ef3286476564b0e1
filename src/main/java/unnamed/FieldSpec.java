package unnamed;

/** One GenUI form field: its id (the key of its value), its label and the control that edits it. */
public final class FieldSpec extends FormField {
    public final String id;
    public final String label;
    public final FieldKind control;

    public FieldSpec(String id, String label, FieldKind control) {
        super(id, label, control);
        this.id = id;
        this.label = label;
        this.control = control;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FieldSpec)) return false;
        FieldSpec o = (FieldSpec) obj;
        return id.equals(o.id) && label.equals(o.label) && control.equals(o.control);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + label.hashCode()) * 31 + control.hashCode();
    }

    @Override
    public String toString() {
        return "HeyUIField(id=" + id + ", label=" + label + ", control=" + control + ")";
    }
}
