package unnamed;

import androidx.compose.ui.layout.ContentScale;

// Stands in for androidx.compose.ui.layout.ContentScale's constants under the name ContentScales
// (DEFAULT is Fit; the app's photos are cropped).
public final class ContentScales {
    private ContentScales() {}

    public static final ContentScale DEFAULT = ContentScale.Fit, crop = ContentScale.Crop, PHOTO_SCALE = ContentScale.Crop;
}
