package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;
    /** measure under the name the checkbox's check drawing reads it by. */
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.measure = pathMeasure;
        this.pathMeasure = pathMeasure;
    }

    public final boolean getSegment(float f, float f2, PathHolder pathHolder) {
        // A null holder fails this check too: it is reported and false is returned.
        if (!(pathHolder instanceof PathHolder)) {
            ErrorMessages2.report("Unable to obtain android.graphics.Path");
            return false;
        }
        // Passing true makes each extracted segment start with a moveTo.
        return this.measure.getSegment(f, f2, pathHolder.path, true);
    }

    public final void setPath(PathHolder pathHolder, boolean z) {
        Path path;
        // Null is allowed here and passed on as a null path. z is the forceClosed flag.
        if (pathHolder != null) {
            if (!(pathHolder instanceof PathHolder)) {
                ErrorMessages2.report("Unable to obtain android.graphics.Path");
                return;
            }
            path = pathHolder.path;
        } else {
            path = null;
        }
        this.measure.setPath(path, z);
    }

    /** getSegment into a path the callers build as a PathBuilder (their graphics path), over its platform path. */
    public final boolean getSegment(float f, float f2, PathBuilder pathBuilder) {
        return this.measure.getSegment(f, f2, pathBuilder.androidPath, true);
    }

    /** setPath for a path the callers build as a PathBuilder (their graphics path), over its platform path. */
    public final void setPath(PathBuilder pathBuilder, boolean z) {
        this.measure.setPath(pathBuilder.androidPath, z);
    }
}
