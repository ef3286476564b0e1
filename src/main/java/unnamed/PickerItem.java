package unnamed;

/** An entry of a picker list: the key it is told apart by and the label it shows. */
public abstract class PickerItem {
    public abstract String key();

    public abstract String label();
}
