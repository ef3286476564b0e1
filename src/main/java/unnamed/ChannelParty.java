/*
 * A value type pairing a channel participant's id with a display name, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

public final class ChannelParty {
    public final String id;
    public final String displayName;

    public ChannelParty(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChannelParty) {
                ChannelParty channelparty = (ChannelParty) other;
                // Both fields are dereferenced, so a null id or displayName throws here, as it
                // also does in hashCode.
                if (id.equals(channelparty.id) && displayName.equals(channelparty.displayName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as id.hashCode() * 31 + displayName.hashCode(), which matches the
        // field-by-field equals.
        int i = id.hashCode() * 31;
        return displayName.hashCode() + i;
    }

    @Override
    public final String toString() {
        return LogFormatter2.join("ChannelParty(id=", id, ", displayName=", displayName, ")");
    }
}
