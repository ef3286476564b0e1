package unnamed;

/** The header an empty chat shows: the assistant's face or the brand glyph. */
public enum EmptyHeaderStyle {
    ASSISTANT_FACE,
    BRAND_GLYPH
}
