/*
 * Fixed Extract marker: equals accepts any ExtractAction, hashCode is a constant that matches it,
 * and toString gives "Extract"; INSTANCE is the shared object callers can use.
 */
package unnamed;

public final class ExtractAction extends SpeechRouter implements ExtractionPolicyResult {
    public static final ExtractAction INSTANCE = new ExtractAction();

    @Override // unnamed.SpeechRouter
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractAction)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.SpeechRouter
    public final int hashCode() {
        return -33308735;
    }

    @Override // unnamed.SpeechRouter
    public final String toString() {
        return "Extract";
    }
}
