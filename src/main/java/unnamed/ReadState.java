package unnamed;

/** A read-aloud or read-marker state a screen keeps in a state holder. */
public interface ReadState {
}
