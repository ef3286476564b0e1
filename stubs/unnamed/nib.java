// Stands in for WindowInsetsCompat's builder implementation of API 29 (bundled, obfuscated): builds from the platform's WindowInsets.Builder.
package unnamed;

public class nib extends mib {
    public final android.view.WindowInsets.Builder platformBuilder = new android.view.WindowInsets.Builder();

    @Override
    public hjb b() {
        return hjb.c(platformBuilder.build(), null);
    }
}
