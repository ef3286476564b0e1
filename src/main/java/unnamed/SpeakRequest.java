/*
 * Text-to-speech command asking to speak text under an id. Both values must be non-null, and
 * equals, hashCode and the Speak(...) text form all use both fields.
 */
package unnamed;

public final class SpeakRequest extends TtsCommand {
    public final String id;
    public final String text;

    public SpeakRequest(String str, String str2) {
        super();
        str.getClass();
        str2.getClass();
        this.id = str;
        this.text = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeakRequest)) {
            return false;
        }
        SpeakRequest speakRequest = (SpeakRequest) obj;
        return CircuitDsls.areEqual(this.id, speakRequest.id) && CircuitDsls.areEqual(this.text, speakRequest.text);
    }

    public final int hashCode() {
        // The hash equals 31 times the id's hash plus the text's hash.
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return TextConcat.concat5("Speak(id=", this.id, ", text=", this.text, ")");
    }
}
