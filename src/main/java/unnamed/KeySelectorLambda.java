package unnamed;

/** A lazy list's key function of an element under another merged name (see ItemKeyFactory; id 15 as VoiceKeyFunction). */
public final class KeySelectorLambda extends ItemKeyFactory {
    public KeySelectorLambda(int id) {
        super(id);
    }
}
