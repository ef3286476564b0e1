// Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl under the name RouteSelector (a FontFamilyRef, the
// resolver LocalFontFamilyResolver gives): its resolve of a typeface request into the state holding the typeface.
package unnamed;

import androidx.compose.runtime.State;

public interface RouteSelector extends FontFamilyRef {
    State<Object> resolve(TypefaceRequest request);
}
