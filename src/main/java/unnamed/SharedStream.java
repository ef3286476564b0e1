package unnamed;

/** A stream of values that several collectors share; emit hands a value to them (suspending while they are busy). */
public interface SharedStream {
    Object emit(Object value, rj2 continuation);
}
