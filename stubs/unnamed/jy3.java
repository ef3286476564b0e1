// Stands in for ui-text's FontFamily.Resolver as bundled (jy3): the value of jf2.h that text elements carry; no member is called.
// It is the FontFamily.Resolver that the text nodes take.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public interface jy3 extends FontFamily.Resolver {
}
