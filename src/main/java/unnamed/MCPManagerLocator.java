/*
 * Lazily creates the one MCPManager kept in MCPManager.instance, with double-checked locking on
 * this locator, so concurrent first calls through it build one manager.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.mcp.MCPManager;

import java.util.Objects;

public final class MCPManagerLocator {
    public final MCPManager getManager(Context context) {
        // Throws NullPointerException for a null context even when the manager already exists.
        context.getClass();
        MCPManager mCPManager = MCPManager.instance;
        if (mCPManager == null) {
            MCPManager manager;
            synchronized (this) {
                manager = MCPManager.instance;
                if (manager == null) {
                    // Built from the application context, not the passed one. requireNonNull
                    // throws if that is null.
                    manager = new MCPManager(Objects.requireNonNull(context.getApplicationContext()));
                    MCPManager.instance = manager;
                }
            }
            return manager;
        }
        return mCPManager;
    }
}
