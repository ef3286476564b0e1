/*
 * Value type that names a channel by a string. Two instances are equal, and hash alike, exactly
 * when their names are equal, and toString wraps the name in defaultChannel(...).
 */
package unnamed;

public final class DefaultChannel
extends ChannelSpec {
    public final String channelName;

    public DefaultChannel(String channelName) {
        this.channelName = channelName;
    }

    /**
     * The same instance gives true, any other type gives false, and otherwise the result is string
     * equality of the two names.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof DefaultChannel)) return false;
            String string = ((DefaultChannel)object).channelName;
            if (!this.channelName.equals(string)) return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.channelName.hashCode();
    }

    public final String toString() {
        return StringHashUtils.concat("defaultChannel(", this.channelName, ")");
    }
}
