/*
 * Entry state carrying text to send unchanged; equals, hashCode and toString all derive from the
 * text alone, so two instances with equal text are interchangeable as keys.
 */
package unnamed;

public final class SendDirectly extends EntryState {
    public final String text;

    public SendDirectly(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SendDirectly) {
                SendDirectly other = (SendDirectly) o;
                if (text.equals(other.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return StringTemplates.surround("SendDirectly(text=", text, ")");
    }
}
