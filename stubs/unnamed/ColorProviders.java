// Stands in for the default vertical alignment under the name ColorProviders (bundled name); see ColorProvider.
package unnamed;

import androidx.compose.ui.Alignment;

public final class ColorProviders {
    public static final ColorProvider DEFAULT = Alignment.CenterVertically;
}
