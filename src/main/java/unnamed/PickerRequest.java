package unnamed;

/** A pending date pick: the key of the form field whose value the picked date becomes. */
public final class PickerRequest {
    public final String key;

    public PickerRequest(String key) {
        this.key = key;
    }
}
