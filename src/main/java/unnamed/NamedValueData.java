package unnamed;

/** The data a named value holds. */
public interface NamedValueData {
}
