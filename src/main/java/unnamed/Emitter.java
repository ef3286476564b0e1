package unnamed;

public interface Emitter {
    /**
     * Takes one value, and may suspend through the continuation.
     */
    Object emit(Object obj, Continuation continuation);
}
