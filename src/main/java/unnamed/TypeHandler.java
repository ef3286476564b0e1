package unnamed;

/** Handles the values of the type it is bound to (see TypeBinding). */
public interface TypeHandler {
}
