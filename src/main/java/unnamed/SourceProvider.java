package unnamed;

public interface SourceProvider {
    /**
     * Implementors expose one Annotated source on demand.
     */
    kotlin.Function source();
}
