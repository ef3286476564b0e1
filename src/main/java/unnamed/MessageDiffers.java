package unnamed;

/** The text to send, which differs from the button's label. */
public final class MessageDiffers implements MessageCheck {
    public final String text;

    public MessageDiffers(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MessageDiffers && (((MessageDiffers) o).text).equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "MessageDiffers(text=" + text + ")";
    }
}
