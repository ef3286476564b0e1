/*
 * Holds an image node's state: crop lengths for all four sides, a source string, and the last
 * matrix handed to transformMatrix. Its kind is "image".
 */
package unnamed;

import android.graphics.Matrix;

public final class ImageElement extends ViewStateHolder implements MatrixTransform {
    public CssLength cropBottom;
    public CssLength cropLeft;
    public CssLength cropRight;
    public CssLength cropTop;
    public String source;
    public Matrix transform;

    @Override // unnamed.MatrixTransform
    public final void transformMatrix(Matrix matrix) {
        this.transform = matrix;
    }

    @Override // unnamed.ViewStateHolder
    public final String getKind() {
        return "image";
    }
}
