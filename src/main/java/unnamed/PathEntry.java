package unnamed;

/** A file path found in a tool's output. */
public final class PathEntry {
    public final String path;

    public PathEntry(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof PathEntry && path.equals(((PathEntry) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "PathEntry(path=" + path + ')';
    }
}
