// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure (obfuscated name rq): hands on to PathMeasureWrapper, the
// app's name for it, over the platform PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class rq {
    public final PathMeasureWrapper measure;

    public rq(PathMeasure pathMeasure) {
        this.measure = new PathMeasureWrapper(pathMeasure);
    }
}
