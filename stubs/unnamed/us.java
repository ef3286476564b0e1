// Stands in for androidx.compose.ui.platform.AndroidUriHandler under its obfuscated name us (the same handler as
// PlatformLinkHandler): a is openUri.
package unnamed;

public class us extends PlatformLinkHandler implements nza {
    public us(android.content.Context context) { super(context); }

    public final void a(String uri) { openUri(uri); }
}
