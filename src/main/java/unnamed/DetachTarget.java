package unnamed;

/** Told when the view it watches is detached from its window. */
public interface DetachTarget {
    void onDetached();
}
