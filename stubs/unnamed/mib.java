// Stands in for androidx.core.view.WindowInsetsCompat's builder implementations (bundled, obfuscated mib..sib, one per
// platform level): b builds the insets; before API 29 the platform has no insets builder, so they are empty.
package unnamed;

public class mib {
    public hjb b() {
        return new hjb(null);
    }
}
