/*
 * Immutable value pairing a caption text with a flag saying whether the user wrote it, with
 * equality, hashing and a printable form over both fields.
 */
package unnamed;

public final class Caption {
    public final String text;
    public final boolean isUser;

    public Caption(String text, boolean isUser) {
        // A null text is rejected here with NullPointerException.
        text.getClass();
        this.text = text;
        this.isUser = isUser;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Caption) {
                Caption other = (Caption) o;
                if (ObjectsUtil.areEqual(this.text, other.text) && this.isUser == other.isUser) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the text hash with the flag's hash. For example, a text hash of 1 and isUser
        // true give 31 + 1231 = 1262.
        int hash = this.text.hashCode() * 31;
        return Boolean.hashCode(this.isUser) + hash;
    }

    public final String toString() {
        return Telemetry.format("Caption(text=", this.text, ", isUser=", ")", this.isUser);
    }
}
