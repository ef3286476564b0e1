package unnamed;

/** What a dismiss button of a dialog closes. */
public interface DismissTarget {
    void dismiss();
}
