package unnamed;

/** The terms-of-use dialog under the name its restart lambda calls (HeyCcUtils.termsScreen). */
public final class TermsDialogs {
    private TermsDialogs() {}

    public static void TermsDialog(ValueProvider onDismiss, Composer composer, int changed) {
        HeyCcUtils.termsScreen(onDismiss, composer, changed);
    }
}
