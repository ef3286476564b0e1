package unnamed;

import java.util.Locale;

/** A file attached to the message being written, shown as a chip: its path (in the sandbox or a content URI). */
public final class ChipItem {
    public final String path;
    /** The file's name, shown on the chip. */
    public final String label, name;

    public ChipItem(String path) {
        this.path = path;
        String trimmed = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        this.name = trimmed.substring(trimmed.lastIndexOf('/') + 1);
        this.label = name;
    }

    public String getName() {
        return name;
    }

    public String displayName() {
        return name;
    }

    /** The extension in lower case, or "" when the name has none. */
    public String extension() {
        int dot = name.lastIndexOf('.');
        return dot <= 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ChipItem && path.equals(((ChipItem) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "ChipItem(path=" + path + ')';
    }
}
