// Stands in for com.caverock.androidsvg.SVG.HasTransform (bundled name MatrixTransform): an SVG element that takes a transform.
package unnamed;

import android.graphics.Matrix;

public interface MatrixTransform {
    void transformMatrix(Matrix matrix);
}
