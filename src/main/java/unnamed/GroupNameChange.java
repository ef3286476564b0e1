package unnamed;

import java.util.Objects;

/** A prompt-cache break reason: the request's model changed from oldValue to newValue. */
public final class GroupNameChange extends ChangeSet {
    public final String oldValue;
    public final String newValue;

    public GroupNameChange(String oldValue, String newValue) {
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupNameChange)) return false;
        GroupNameChange that = (GroupNameChange) other;
        return Objects.equals(oldValue, that.oldValue) && Objects.equals(newValue, that.newValue);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(oldValue) * 31 + Objects.hashCode(newValue);
    }

    @Override
    public String toString() {
        return "GroupNameChange(oldValue=" + oldValue + ", newValue=" + newValue + ")";
    }
}
