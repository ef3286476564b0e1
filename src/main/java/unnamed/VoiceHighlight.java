package unnamed;

/** VoiceNoteHighlight under the name the voice session and the highlight file reader use. */
public final class VoiceHighlight extends VoiceNoteHighlight {
    public VoiceHighlight(String id, double at, String text, String transcriptTail) {
        super(id, at, text, transcriptTail);
    }
}
