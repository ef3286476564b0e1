package unnamed;

/** What a dialog's dismiss button closes; its dismiss action receives it. */
public interface DismissTarget {
}
