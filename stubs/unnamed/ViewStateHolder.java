// Stands in for com.caverock.androidsvg.SVG.SvgObject (bundled name ViewStateHolder): an element of a parsed SVG, named by its kind.
package unnamed;

public abstract class ViewStateHolder {
    /** The element name (e.g. "image"). */
    public abstract String getKind();
}
