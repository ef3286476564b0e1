package unnamed;

/**
 * DataSink implementation that declares no members of its own.
 */
public final class NoopDataSinkImplementation implements DataSink {
}
