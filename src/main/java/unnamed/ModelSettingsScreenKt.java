package unnamed;

/** The model settings screen's composables. */
public final class ModelSettingsScreenKt {
    private ModelSettingsScreenKt() {}

    /** The model list SettingsComposeSwitch composes, body not kept: it shows what it was given (see MergedLambda.slot). */
    public static void modelList(Object models, Object onSelect, Object content, Object composer, int changed) {
        MergedLambda.slot(composer, models, onSelect, content);
    }
}
