package unnamed;

import java.util.List;

public final class KeySnapshot {
    public final List<String> keys;
    public final boolean readOnly;

    public KeySnapshot(List<String> keys, boolean readOnly) {
        this.keys = keys;
        this.readOnly = readOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeySnapshot)) {
            return false;
        }
        KeySnapshot other = (KeySnapshot) obj;
        return ObjectsUtil.equal(this.keys, other.keys) && this.readOnly == other.readOnly;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. An empty keys list (hash 1)
        // with readOnly true hashes to 31 + 1231 = 1262.
        return Boolean.hashCode(this.readOnly) + (this.keys.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Snapshot(keys=" + this.keys + ", readOnly=" + this.readOnly + ")";
    }
}
