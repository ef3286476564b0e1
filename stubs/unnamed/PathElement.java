// Stands in for AndroidSVG's SVG.Path as a textPath's reference resolves to it: its path data (d, replayed into a
// Path by PathBuilder2) and its transform (null when it has none).
package unnamed;

import android.graphics.Matrix;

public class PathElement extends SvgElement {
    public TextBoundaries path;
    public Matrix matrix;

    @Override
    public String getTagName() {
        return "path";
    }
}
