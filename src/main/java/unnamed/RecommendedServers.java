package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The catalog of recommended MCP servers that the MCP settings list offers to install. Nothing builds a RecommendedServer, so the catalog is empty and the list shows only installed and project servers.
 */
public final class RecommendedServers {
    public static final List<RecommendedServer> ALL = Collections.emptyList();

    private RecommendedServers() {
    }
}
