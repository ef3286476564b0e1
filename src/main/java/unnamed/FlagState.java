/*
 * Joins ReadableState and ValueEmitter into one type, adding no members.
 */
package unnamed;

public interface FlagState<T> extends ValueEmitter, StateFlowValue<T> {
    /** MutableStateFlow.emit: sets the value, never suspends. */
    @SuppressWarnings("unchecked")
    default Object emit(Object value, rj2 continuation) {
        setValue((T) value);
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    default Object emit(Object value, Continuation continuation) {
        setValue((T) value);
        return kotlin.Unit.INSTANCE;
    }
}
