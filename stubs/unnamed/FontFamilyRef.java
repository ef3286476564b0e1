// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the name FontFamilyRef (what LocalFontFamilyResolver gives).
package unnamed;

public interface FontFamilyRef extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
