package unnamed;

/** The generated UI's picker as the settings compose it. */
public final class PickerComposables {
    private PickerComposables() {}

    /** A picker with a name, a text, a selection and a close action, body not kept: it shows what it was given (see MergedLambda.slot). */
    public static void picker(String name, String text, Object selection, Object onClose, Object third, Object fourth, Object composer, int changed) {
        MergedLambda.slot(composer, name, text, selection, onClose);
    }
}
