// Stands in for androidx.compose.ui.text.PlatformSpanStyle (bundled name PlatformSpanSpec): Android's span options (it has none).
package unnamed;

public final class PlatformSpanSpec {
    public static final PlatformSpanSpec DEFAULT = new PlatformSpanSpec();
}
