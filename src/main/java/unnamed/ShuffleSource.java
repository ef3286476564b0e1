package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A chat background that shuffles through several of the user's photos, by file name. */
public final class ShuffleSource extends AssistantUiHelpers {
    public final ArrayList files;

    public ShuffleSource(ArrayList files) {
        this.files = files;
    }

    public List<Object> resolve(String key, List<Object> items) {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShuffleSource && files.equals(((ShuffleSource) o).files);
    }

    @Override
    public int hashCode() {
        return files.hashCode();
    }

    @Override
    public String toString() {
        return "Shuffle(files=" + files + ")";
    }
}
