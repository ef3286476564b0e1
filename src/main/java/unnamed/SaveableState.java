package unnamed;

/** SpeechRouter's helpers (rememberSaveable, scaffold) under the name SaveableState. */
public final class SaveableState extends SpeechRouter {
    private SaveableState() {}

    /** rememberSaveable(inputs, saver, key, init): bit 1 of defaults = default saver; the key is the composite key unless given. */
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Object init, Object composer, int changed, int defaults) {
        return saver == null || (defaults & 2) != 0 ? rememberSaveable(inputs, init, composer, changed) : rememberSaveable(inputs, saver, init, composer, changed);
    }
}
