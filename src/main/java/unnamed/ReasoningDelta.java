/*
 * A stream event carrying one chunk of reasoning text, compared and hashed by that text alone.
 */
package unnamed;

public final class ReasoningDelta implements DeltaContent, StreamEvent {
    public final String text;

    /**
     * text is not null-checked here, yet equals, hashCode and getText rely on it, so it must be
     * non-null.
     */
    public ReasoningDelta(String str) {
        this.text = str;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof ReasoningDelta delta) || !this.text.equals(delta.text)) {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return ObjectUtils.concat3("ReasoningDelta(text=", this.text, ")");
    }
}
