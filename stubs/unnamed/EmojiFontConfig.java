// Stands in for androidx.emoji2.text.FontRequestEmojiCompatConfig's metadata loader under the bundled name EmojiFontConfig
// (FontRequestConfig is the same loader).
package unnamed;

public final class EmojiFontConfig extends FontRequestConfig {
    public EmojiFontConfig(android.content.Context context, FontProviderRequest request) {
        super(context, request);
    }
}
