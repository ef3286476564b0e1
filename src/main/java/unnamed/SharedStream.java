package unnamed;

/** A stream of values that several collectors share. */
public interface SharedStream {
}
