package unnamed;

/** An event a text input raises: the new text (null for events that carry something else, such as a count change). */
public class TextChangeEvent {
    public final String text;

    public TextChangeEvent() {
        this.text = null;
    }

    public TextChangeEvent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == TextChangeEvent.class && java.util.Objects.equals(text, ((TextChangeEvent) other).text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "TextChanged(text=" + text + ")";
    }
}
