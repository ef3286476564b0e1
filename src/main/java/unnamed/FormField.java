package unnamed;

/**
 * A generated-UI form field as the form renderer and the answer check read it: its id (also the key
 * of its value), its label and its control (kind, type and spec are the same control).
 */
public class FormField extends PickerRequest {
    public final String id;
    public final String label;
    public final FieldKind spec;
    public final FieldKind type;
    public final FieldKind kind;

    public FormField(String id, String label, FieldKind control) {
        super(id);
        this.id = id;
        this.label = label;
        this.spec = control;
        this.type = control;
        this.kind = control;
    }

    public final String key() {
        return key;
    }

    public final String label() {
        return label;
    }
}
