package unnamed;

import java.util.List;

/** A chat background from one of the user's imported photos, by its file name. */
public final class PhotoSource extends AssistantUiHelpers {
    public final String file;

    public PhotoSource(String file) {
        this.file = file;
    }

    public List<Object> resolve(String key, List<Object> items) {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PhotoSource && file.equals(((PhotoSource) o).file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return "Photo(file=" + file + ")";
    }
}
