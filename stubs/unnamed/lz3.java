// Stands in for androidx.core.provider.FontsContractCompat.FontInfo (bundled as lz3; FontInfo is its other name): the font
// file's uri (a) and the provider's result code for it (f, 0 when the font is there).
package unnamed;

import android.net.Uri;

public class lz3 extends FontInfo {
    public final Uri a;
    public final int f;

    public lz3(Uri uri, int resultCode) {
        this.a = uri;
        this.f = resultCode;
    }
}
