// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily under the name DefaultFamily.
package unnamed;

public class DefaultFamily extends androidx.compose.ui.text.font.DefaultFontFamily {
}
