package unnamed;

import android.graphics.Path;

/** Holds the path a drawing is built up into. */
public final class PathContainer {
    public final Path path = new Path();
}
