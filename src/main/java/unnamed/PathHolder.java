package unnamed;

import android.graphics.Path;

/** A graphics path backed by a platform Path. */
public abstract class PathHolder {
    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }
}
