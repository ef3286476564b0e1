// Stands in for the text a Compose text node exposes to semantics under the name TextHolder (its annotated string).
package unnamed;

public class TextHolder {
    public final Object text;

    public TextHolder(Object text) {
        this.text = text;
    }
}
