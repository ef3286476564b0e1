package unnamed;

/** An image of a bitmap, as the screens compose it: an Image node that holds the bitmap (nothing is drawn). */
public final class ComposeHelpersKtHolder {
    private ComposeHelpersKtHolder() {}

    public static void bitmapImage(Object bitmap, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "Image", null, null, "bitmap", bitmap);
    }
}
