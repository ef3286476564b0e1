package unnamed;

/** The owner a SessionRecord points back to. */
public interface b7a {
}
