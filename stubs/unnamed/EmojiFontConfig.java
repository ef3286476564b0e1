// Stands in for androidx.emoji2.text.FontRequestEmojiCompatConfig's metadata loader under the bundled name EmojiFontConfig (no font is fetched here).
package unnamed;

public final class EmojiFontConfig {
    public final android.content.Context context;
    public final FontProviderRequest request;

    public EmojiFontConfig(android.content.Context context, FontProviderRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
