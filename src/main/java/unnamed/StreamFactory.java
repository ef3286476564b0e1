package unnamed;

/** What a StreamSource hands out to make its streams (StreamSource.getStreamFactory). */
public interface StreamFactory {
}
