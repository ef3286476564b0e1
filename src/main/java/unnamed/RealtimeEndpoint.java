package unnamed;

import java.util.LinkedHashMap;

/** A realtime voice endpoint: its URL and the headers sent when connecting. */
public final class RealtimeEndpoint {
    public final String url;
    public final LinkedHashMap headers;

    public RealtimeEndpoint(String url, LinkedHashMap headers) {
        this.url = url;
        this.headers = headers;
    }
}
