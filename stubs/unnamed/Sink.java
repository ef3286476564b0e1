// Stands in for the text input session's value listener (bundled name): told the old and the new TextFieldValue.
package unnamed;

public interface Sink {
    void accept(wea value, wea newValue);
}
