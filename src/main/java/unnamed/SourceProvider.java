package unnamed;

public interface SourceProvider {
    /**
     * Implementors expose one Function<Object> source on demand.
     */
    kotlin.Function source();
}
