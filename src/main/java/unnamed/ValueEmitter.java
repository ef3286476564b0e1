/*
 * Joins SharedStream and Emitter, redeclaring emit with a value and a continuation.
 */
package unnamed;

public interface ValueEmitter extends SharedStream, Emitter {
   @Override
   Object emit(Object value, rj2 continuation);
}
