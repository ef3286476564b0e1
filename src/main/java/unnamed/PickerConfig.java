package unnamed;

/** The date field a picker dialog was opened for (a DateFieldSpec under the name its listener uses; DatePickerSpec is one). */
public abstract class PickerConfig extends DateFieldSpec {
    protected PickerConfig(DatePickerMode mode) {
        super(mode);
    }
}
