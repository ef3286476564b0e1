/*
 * Value describing one MCP server connection: its config, status, tool count and optional error
 * text. The constructor resolves defaults from a bit mask before storing the fields. equals
 * compares config and error through ObjectsUtil.n and status by identity, and hashCode chains all
 * four fields. The three static fields re-export ConnectionState constants for callers.
 */
package unnamed;

import com.teltevio.heycc.data.mcp.MCPServerConfig;

public final class McpConnectionState {
    public final MCPServerConfig config;
    public final String error;
    public final ConnectionState status;
    public final int toolCount;

    // Bits 4 and 8 of defaults select the default toolCount and error.
    public McpConnectionState(MCPServerConfig mCPServerConfig, ConnectionState connectionState, int i, String str, int defaults) {
        // config must not be null: getClass throws NullPointerException before any field is set.
        mCPServerConfig.getClass();
        // For example, defaults 12 (4 and 8) gives toolCount 0 and error null whatever i and str
        // were, while defaults 4 zeroes toolCount and keeps str.
        int toolCount = (defaults & 4) != 0 ? 0 : i;
        String error = (defaults & 8) != 0 ? null : str;
        this.config = mCPServerConfig;
        this.status = connectionState;
        this.toolCount = toolCount;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof McpConnectionState) && ObjectsUtil.n(this.config, ((McpConnectionState) obj).config) && this.status == ((McpConnectionState) obj).status && this.toolCount == ((McpConnectionState) obj).toolCount && ObjectsUtil.n(this.error, ((McpConnectionState) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status.hashCode is called directly, so a null status throws here, while a null error
        // adds 0.
        int iHashCombineInt = ObjectUtils.hashCombineInt(this.toolCount, (this.status.hashCode() + (this.config.hashCode() * 31)) * 31, 31);
        String str = this.error;
        return iHashCombineInt + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ConnectionState(config=" + this.config + ", status=" + this.status + ", toolCount=" + this.toolCount + ", error=" + this.error + ")";
    }

    public static final ConnectionState CONNECTED = ConnectionState.CONNECTED;
    public static final ConnectionState CONNECTING = ConnectionState.CONNECTING;
    public static final ConnectionState ERROR = ConnectionState.ERROR;
}
