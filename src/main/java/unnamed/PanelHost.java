package unnamed;

public interface PanelHost extends EventListener {
    void accept(ValueVisitor visitor);

    /**
     * By default a host is not exclusive, not selectable and visible.
     */
    default boolean isExclusive() {
        return false;
    }

    default boolean isSelectable() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }

    /** accept (applySemantics) under the name some nodes override. */
    default void applyCallback(ValueVisitor visitor) {
        accept(visitor);
    }

    /** isSelectable (merges its descendants) under the name some nodes override. */
    default boolean isEnabled() {
        return isSelectable();
    }

    /** isExclusive (clears its descendants) under the name some nodes override. */
    default boolean isDismissible() {
        return isExclusive();
    }
}
