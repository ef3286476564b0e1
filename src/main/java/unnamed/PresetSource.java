package unnamed;

import java.util.List;

/** A chat background taken from a built-in preset (a gradient or a named mesh colour), by id. */
public final class PresetSource extends AssistantUiHelpers {
    public final String id;
    public final String name;
    public final String presetId;

    public PresetSource(String id) {
        this.id = id;
        this.name = id;
        this.presetId = id;
    }

    public List<Object> resolve(String key, List<Object> items) {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PresetSource && id.equals(((PresetSource) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Preset(id=" + id + ")";
    }
}
