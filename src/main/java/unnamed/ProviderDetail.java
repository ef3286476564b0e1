package unnamed;

/** A provider's detail screen, whose body was not kept: composed, it shows its back action (see MergedLambda.slot). */
public final class ProviderDetail {
    private ProviderDetail() {}

    public static void ProviderDetailContent(Object provider, Object viewModel, Object metrics, Object selectedIndex, Object onAction,
            Object onUpdate, Object onBack, Object composer, int changed) {
        MergedLambda.slot(composer, onBack);
    }
}
