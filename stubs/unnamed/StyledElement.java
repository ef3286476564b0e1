// Stands in for com.caverock.androidsvg.SVG.Viewbox (bundled name StyledElement): an SVG element with its own viewport
// (MarkerItem is one). Its element name is read as getMarker, the same method as ViewStateHolder's getKind.
package unnamed;

public abstract class StyledElement extends ViewStateHolder {
    @Override
    public String getKind() {
        return getMarker();
    }

    /** The element name (e.g. "marker"). */
    public abstract String getMarker();
}
