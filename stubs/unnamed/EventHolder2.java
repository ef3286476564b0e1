// Stands in for androidx.compose.ui.text.input.TextInputSession (bundled name EventHolder2): the open input session of a
// text field; onValueChanged is its updateState(oldValue, newValue), which here keeps the value the editor was last told.
package unnamed;

public class EventHolder2 {
    public wea value;
    public boolean open = true;

    public boolean onValueChanged(wea oldValue, wea newValue) {
        if (!open) return false;
        value = newValue;
        return true;
    }

    public void dispose() { open = false; }
}
