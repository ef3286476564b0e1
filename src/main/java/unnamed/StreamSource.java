package unnamed;

public interface StreamSource {
    StreamFactory getStreamFactory();

    long getLength(StreamRequest request);

    StreamHandle openStream(StreamRequest request);

}
