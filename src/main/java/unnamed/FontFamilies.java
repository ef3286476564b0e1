package unnamed;

import androidx.compose.ui.text.font.DefaultFontFamily;

public abstract class FontFamilies {
    public static final DefaultFontFamily defaultFamily = new DefaultFontFamily();
    public static final TextColor sansSerif = new TextColor("sans-serif", "FontFamily.SansSerif");
    public static final TextColor monospace = new TextColor("monospace", "FontFamily.Monospace");

    /** The medium-weight sans-serif family that SectionCard's value text is set in. */
    public static final TextColor MEDIUM = new TextColor("sans-serif-medium", "FontFamily.SansSerifMedium");

    /** FontFamily.Default under the name the avatar drawer reads. */
    public static final DefaultFontFamily DEFAULT = defaultFamily;
}
