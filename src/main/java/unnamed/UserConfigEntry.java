package unnamed;

import java.util.Objects;

/** One user-config field a plugin's manifest declares: its key, value type ("boolean" or text), title, and whether it holds a secret. */
public final class UserConfigEntry extends LabelState {
    public final String key;
    public final String type;
    public final String title;
    public final boolean sensitive;

    public UserConfigEntry(String key, String type, String title, boolean sensitive) {
        super(title);
        this.key = key;
        this.type = type;
        this.title = title;
        this.sensitive = sensitive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserConfigEntry)) return false;
        UserConfigEntry o = (UserConfigEntry) other;
        return key.equals(o.key) && type.equals(o.type) && Objects.equals(title, o.title) && sensitive == o.sensitive;
    }

    @Override
    public int hashCode() {
        return ((key.hashCode() * 31 + type.hashCode()) * 31 + Objects.hashCode(title)) * 31 + Boolean.hashCode(sensitive);
    }

    @Override
    public String toString() {
        return "UserConfigEntry(key=" + key + ", type=" + type + ", title=" + title + ", sensitive=" + sensitive + ")";
    }
}
