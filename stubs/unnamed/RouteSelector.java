// Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl under the name RouteSelector (a FontFamily.Resolver, the
// resolver LocalFontFamilyResolver gives): its resolve of a typeface request into the state holding the typeface.
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;

public interface RouteSelector extends FontFamily.Resolver {
    State<Object> resolve(TypefaceRequest request);
}
