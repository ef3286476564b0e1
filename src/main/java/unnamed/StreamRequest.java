package unnamed;

/** A request naming the stream a StreamSource should measure or open. */
public interface StreamRequest {
}
