package unnamed;

/**
 * A voice input correction captured for the vocabulary: key is the text as it was recognised (the
 * wrong text VoiceVocabStore.captureCorrection pairs with the corrected one).
 */
public final class VocabCapture {
    public final String key;

    public VocabCapture(String key) {
        this.key = key;
    }
}
