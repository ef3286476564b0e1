/*
 * Two avatar styles: an assistant face or a brand glyph.
 */
package unnamed;

public enum AvatarStyle {
    ASSISTANT_FACE,
    BRAND_GLYPH;

    AvatarStyle() {}
}
