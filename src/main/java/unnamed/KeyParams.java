package unnamed;

/** A message of the crypto library's key protocol (the parameters of a key format) whose fields no caller reads. */
public final class KeyParams extends PlainMessage {
    static {
        GeneratedMessage2.registerDefaultInstance(KeyParams.class, new KeyParams());
    }

    public static KeyParams getDefaultInstance() {
        return GeneratedMessage2.defaultInstanceFor(KeyParams.class);
    }
}
