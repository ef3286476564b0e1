package unnamed;

/** Dictation is listening to the microphone. */
public class VoiceStatusListening implements VoiceResult {
    VoiceStatusListening() {
    }

    @Override
    public String toString() {
        return "Listening";
    }
}
