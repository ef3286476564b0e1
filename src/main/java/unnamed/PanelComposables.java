package unnamed;

/** Two panel composables of the app (SemanticsMerger case 25 and SwitchInvoker case 0 restart them), whose bodies were not kept: composed, they show what they were given (see MergedLambda.slot). */
public final class PanelComposables {
    private PanelComposables() {}

    public static void PlainPanel(int changed, Object composer) {
        MergedLambda.slot(composer);
    }

    public static void CallbackPanel(ValueProvider content, Object composer, int changed) {
        MergedLambda.slot(composer, content);
    }
}
