package unnamed;

import java.nio.file.Path;

/** A source: kind 1 holds an InputStream in value, any other kind a path (a Path, File or String). */
public final class SourceOrigin {
    public final int kind;
    public final Object value;

    public SourceOrigin(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public final Path toPath() {
        Object v = this.value;
        if (v instanceof Path) return (Path) v;
        if (v instanceof java.io.File) return ((java.io.File) v).toPath();
        return java.nio.file.Paths.get(String.valueOf(v));
    }
}
