package unnamed;

/** Where data is written. */
public interface DataSink {
}
