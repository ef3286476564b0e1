/*
 * Maps component names to a CategoryKind; the same map object is also exposed, with a generic
 * type, as byTagPrefix.
 */
package unnamed;

import java.util.Map;

public abstract class ComponentCategories {
    /**
     * Holds fourteen name/kind pairs, and several kinds are shared: "Sync" and "CloudKit" both
     * give SYNC, and "AgentRuntime" and "Turn" both give REPLY. A name not listed has no entry.
     */
    public static final Map categoryByName = MapBuilder.mapOf(new ObjectPair("OAuth", CategoryKind.SIGN_IN), new ObjectPair("AuthManager", CategoryKind.SIGN_IN), new ObjectPair("Provider", CategoryKind.MODEL_SERVICE), new ObjectPair("ConfigurableProvider", CategoryKind.MODEL_SERVICE), new ObjectPair("Worker", CategoryKind.BACKGROUND_TASK), new ObjectPair("Cron", CategoryKind.SCHEDULE), new ObjectPair("Sync", CategoryKind.SYNC), new ObjectPair("CloudKit", CategoryKind.SYNC), new ObjectPair("Attach", CategoryKind.ATTACHMENT), new ObjectPair("Speech", CategoryKind.SPEECH), new ObjectPair("MCPConfig", CategoryKind.MCP_CONFIG), new ObjectPair("NetworkMonitor", CategoryKind.NETWORK), new ObjectPair("AgentRuntime", CategoryKind.REPLY), new ObjectPair("Turn", CategoryKind.REPLY));

    /** The same lookup, typed, under the name the weekly digest matches log tags (and their prefixes) by. */
    @SuppressWarnings("unchecked")
    public static final Map<String, CategoryKind> byTagPrefix = categoryByName;
}
