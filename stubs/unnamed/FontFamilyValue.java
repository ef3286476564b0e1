// Stand-in for androidx.compose.ui.text.font.FontFamily as a value type (bundled name); the generic families (TextColor) are ones.
package unnamed;

public interface FontFamilyValue {
}
