package unnamed;

/** The control of a generated-UI date field as the form renderer and the answer check read it: its mode (also its kind). */
public abstract class DateFieldSpec extends FieldKind {
    public final DatePickerMode mode;
    public final DatePickerMode kind;

    protected DateFieldSpec(DatePickerMode mode) {
        this.mode = mode;
        this.kind = mode;
    }
}
