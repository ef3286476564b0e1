package unnamed;

/** Material icons and fixed content lambdas bundled under this name (named after themselves, see Icons.vector and ContentSingletons). */
public final class ImageIcons {
    private ImageIcons() {
    }

    public static IconAsset getImageIcon() { return Icons.vector("Filled.Image"); }

    /** The plain background shape (a rectangle) of the swatch preview. */
    public static final androidx.compose.ui.graphics.RectangleShape defaultShape = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    public static final x82 crashUploadIcon = ContentSingletons.icon(-1285704329, "Filled.CloudUpload", null);
    public static final x82 crashUploadHeadline = ContentSingletons.textRes(-1285704330, com.teltevio.heycc.R.string.diag_crash_upload_title);
}
