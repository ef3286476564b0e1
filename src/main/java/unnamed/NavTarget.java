package unnamed;

/** A destination the chat screen can navigate to. */
public interface NavTarget {
}
