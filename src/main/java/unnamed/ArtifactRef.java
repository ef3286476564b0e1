package unnamed;

import java.util.Locale;

/** A file that a tool run produced, shown as an artifact card: its path in the sandbox. */
public final class ArtifactRef {
    public final String path;

    public ArtifactRef(String path) {
        this.path = path;
    }

    public String fileName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The extension in lower case, or "" when the name has none. */
    public String extension() {
        String name = fileName();
        int dot = name.lastIndexOf('.');
        return dot <= 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ArtifactRef && path.equals(((ArtifactRef) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "ArtifactRef(path=" + path + ')';
    }
}
