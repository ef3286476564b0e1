// Stands in for okio.Timeout (the name sinks return; hands on to it). NONE never times out.
package unnamed;

public class SinkTimeout extends okio.Timeout implements IoTimeout {
    public static final SinkTimeout NONE = new SinkTimeout();
}
