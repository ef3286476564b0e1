/*
 * Value holder pairing a string id with a ChatBackgroundRgb base. Two presets are equal only when
 * both fields are equal, and the hash is 31 times the id hash plus the base hash. Neither field is
 * null-checked, so equals and hashCode throw on a null id or base.
 */
package unnamed;

public final class ChatBackgroundMeshPreset {
    public final String id;
    public final ChatBackgroundRgb base;

    public ChatBackgroundMeshPreset(String id, ChatBackgroundRgb base) {
        this.id = id;
        this.base = base;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChatBackgroundMeshPreset) {
                ChatBackgroundMeshPreset other = (ChatBackgroundMeshPreset) o;
                if (this.id.equals(other.id) && this.base.equals(other.base)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        return this.base.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ChatBackgroundMeshPreset(id=" + this.id + ", base=" + this.base + ")";
    }
}
