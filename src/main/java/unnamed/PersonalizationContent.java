package unnamed;

/** The personalization settings' shared composable content: the back arrow icon (the same content as ScreenComposables.backIcon). */
public final class PersonalizationContent {
    public static final x82 backIcon = ScreenComposables.backIcon;

    private PersonalizationContent() {
    }
}
