/*
 * Static helpers: wraps a new android.graphics.Path in pq, maps ys7 ordinals to Path.Direction,
 * throws IllegalStateException from fail, and returns new PathBuilder instances.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final pq newPath() {
        return new pq(new Path());
    }

    public static final Path.Direction toDirection(ys7 direction) {
        // Ordinal 0 maps to CCW and 1 to CW. Any other ordinal calls
        // ErrorReporter.reportUnsupported() and returns null if that call returns.
        int ordinal = direction.ordinal();
        if(ordinal != 0) {
            if(ordinal == 1) {
                return Path.Direction.CW;
            }
            ErrorReporter.reportUnsupported();
            return null;
        }
        return Path.Direction.CCW;
    }

    public static final void fail(String msg) {
        throw new IllegalStateException(msg);
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }

    public static DrawPath createPath() {
        return new PathBuilder();
    }
}
