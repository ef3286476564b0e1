package unnamed;

/** The options a ResultHolder2 offers. */
public interface OptionSet {
}
