package unnamed;

/**
 * The fixed items at the foot of ScreenAction's third list (ComposableSingletons fields): a note and
 * a spacer. Neither their content nor their keys are shown by the callers, so they emit nothing.
 */
public final class FooterItems {
    public static final x82 NOTE = ContentSingletons.unknown(0);
    public static final x82 SPACER = ContentSingletons.unknown(0);

    private FooterItems() {
    }
}
