package unnamed;

/** The text to send, which is (after NFKC folding) the button's label. */
public final class MessageMatchesLabel implements MessageCheck {
    public final String text;

    public MessageMatchesLabel(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MessageMatchesLabel && (((MessageMatchesLabel) o).text).equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "MessageMatchesLabel(text=" + text + ")";
    }
}
