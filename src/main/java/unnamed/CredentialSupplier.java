package unnamed;

import android.content.Context;

/**
 * Where a remote MCP server's credentials come from: the application context and the server's id
 * (see McpHttpTransportStore.storageFor, which keeps no OAuth state yet, so the transport sends the
 * configured headers).
 */
public final class CredentialSupplier {
    public final int kind;
    public final Context context;
    public final String serverId;

    public CredentialSupplier(int kind, Context context, String serverId) {
        this.kind = kind;
        this.context = context;
        this.serverId = serverId;
    }
}
