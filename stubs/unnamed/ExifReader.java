// Stands in for androidx.exifinterface's ExifInterface (the orientation tag): hands on to the platform's
// android.media.ExifInterface, whose stream constructor exists from API 24.
package unnamed;

import android.media.ExifInterface;
import android.os.Build;
import java.io.IOException;
import java.io.InputStream;

public final class ExifReader {
    public static final boolean available = Build.VERSION.SDK_INT >= 24;

    private final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** The EXIF orientation tag (1 = normal; 2, 4, 5, 7 mirrored; 3/4 180°, 5/6 90°, 7/8 270°). */
    public int readOrientation() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
