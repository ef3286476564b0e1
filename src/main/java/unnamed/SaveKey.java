package unnamed;

/** A key a saved value is stored under. */
public interface SaveKey {
}
