// Stands in for the tooltip's PopupPositionProvider (rememberPlainTooltipPositionProvider, bundled name SheetColors);
// nothing is laid out here, so it holds no data.
package unnamed;

public final class SheetColors {
}
