// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under the name TextColor.
package unnamed;

public class TextColor extends androidx.compose.ui.text.font.GenericFontFamily implements FontFamilyValue {
    public TextColor(String name, String fontFamilyName) { super(name, fontFamilyName); }
}
