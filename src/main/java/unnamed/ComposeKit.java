package unnamed;

/** Grab-bag helpers called under this name: rememberSaveable with and without a saver. */
public final class ComposeKit {
    private ComposeKit() { }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return SpeechRouter.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberSaveableWith(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return SpeechRouter.rememberSaveable(inputs, saver, init, composer, changed);
    }
}
