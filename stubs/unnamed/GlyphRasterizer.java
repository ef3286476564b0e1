// Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer (bundled name GlyphRasterizer): one emoji of a metadata sheet.
package unnamed;

public final class GlyphRasterizer {
    public final GlyphSheet sheet;
    public final int index;
    private final GlyphMetadata item;

    public GlyphRasterizer(GlyphSheet sheet, int index, GlyphMetadata item) {
        this.sheet = sheet;
        this.index = index;
        this.item = item;
    }

    public GlyphMetadata metadataItem() {
        return item;
    }
}
