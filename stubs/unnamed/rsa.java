// Stands in for androidx.core.graphics.TypefaceCompat as bundled (rsa): a is its platform implementation
// (TypefaceCompatBaseImpl) and h that implementation's createFromFontInfo.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class rsa {
    public static final rsa a = new rsa();

    /** createFromFontInfo: the typeface of the first font the provider found, copied to a cache file and read from it; null when it can't be read. */
    public Typeface h(Context context, lz3[] fonts, int style) {
        lz3 font = null;
        for (lz3 candidate : fonts) {
            if (candidate.f == 0) {
                font = candidate;
                break;
            }
        }
        if (font == null) {
            return null;
        }
        File file;
        try {
            file = File.createTempFile(".font", ".ttf", context.getCacheDir());
        } catch (IOException e) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(font.a)) {
            if (in == null) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return Typeface.createFromFile(file);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }
}
