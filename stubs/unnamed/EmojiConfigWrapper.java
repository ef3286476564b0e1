// Stands in for androidx.emoji2.text.FontRequestEmojiCompatConfig under the bundled name EmojiConfigWrapper (the platform draws emoji here).
package unnamed;

public final class EmojiConfigWrapper {
    public final EmojiFontConfig loader;

    public EmojiConfigWrapper(EmojiFontConfig loader) {
        this.loader = loader;
    }
}
