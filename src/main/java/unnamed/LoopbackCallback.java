package unnamed;

import java.util.Map;

/** The request an OAuth loopback server received: its path and query parameters. */
public final class LoopbackCallback implements OAuthSession {
    public final String path;
    public final Map<String, String> query;

    public LoopbackCallback(String path, Map<String, String> query) {
        this.path = path;
        this.query = query;
    }

    @Override
    public Map<String, String> getQuery() {
        return query;
    }
}
