package unnamed;

import java.util.Objects;

/** A prompt-cache break reason: the request's effort changed from oldValue to newValue. */
public final class HeaderChange extends ChangeSet {
    public final String oldValue;
    public final String newValue;

    public HeaderChange(String oldValue, String newValue) {
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeaderChange)) return false;
        HeaderChange that = (HeaderChange) other;
        return Objects.equals(oldValue, that.oldValue) && Objects.equals(newValue, that.newValue);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(oldValue) * 31 + Objects.hashCode(newValue);
    }

    @Override
    public String toString() {
        return "HeaderChange(oldValue=" + oldValue + ", newValue=" + newValue + ")";
    }
}
