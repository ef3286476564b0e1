package unnamed;

/** The voice list's element key function under another merged name (see ItemKeyFactory). */
public final class VoiceKeyFunction extends ItemKeyFactory {
    public VoiceKeyFunction(int id) {
        super(id);
    }
}
