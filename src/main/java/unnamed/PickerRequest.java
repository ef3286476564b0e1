package unnamed;

/** A pending date pick: the form field (FormField is one) whose key names the value the picked date becomes. */
public class PickerRequest {
    public final String key;

    public PickerRequest(String key) {
        this.key = key;
    }
}
