/*
 * Frame event that carries one text fragment, compared and hashed by that text alone.
 */
package unnamed;

public final class TextDelta implements FrameEvent {
    public final String text;

    public TextDelta(String text) {
        // text is stored without a check, but equals and hashCode call methods on it, so they need
        // it to be non-null.
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextDelta)) {
            return false;
        }
        return this.text.equals(((TextDelta) obj).text);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ObjectUtils.concat3("TextDelta(text=", this.text, ")");
    }
}
