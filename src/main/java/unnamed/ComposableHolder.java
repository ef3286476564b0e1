package unnamed;

/** The chat background source picked now; the picker compares it with NoneSource.instance to know whether none is set. */
public class ComposableHolder {
}
