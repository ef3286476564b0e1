package unnamed;

public interface PanelHost extends EventListener {
    /** The generated UI's panel host: its content on a panel (as the other hosts, e.g. SectionHosts, lay theirs out). */
    static void host(Chainable2 modifier, ButtonSpec content, Composer composer, int changed) {
        androidx.compose.foundation.internal.Ui.slotNode(composer, "Panel", modifier, content);
    }

    default void accept(ValueVisitor visitor) { applySemantics(visitor); }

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

    /** isSelectable and isExclusive under the names the semantics walk calls. */
    default boolean mergesDescendants() {
        return shouldMerge();
    }

    /** shouldMerge (merges its descendants) under the name the semantics node prefers a merging host by. */
    default boolean isPrimary() {
        return shouldMerge();
    }

    /** isSelectable (merges its descendants) under the name some nodes override. */
    default boolean shouldMerge() {
        return handlesEvents();
    }

    /** isSelectable (merges its descendants) under another name some nodes override (ListenerFlagHolder). */
    default boolean handlesEvents() {
        return isSelectable();
    }

    default boolean clearsDescendants() {
        return isExclusive();
    }

    /** isExclusive (clears its descendants) under the name some nodes override. */
    default boolean isDismissible() {
        return isExclusive();
    }

    /**
     * accept under the other names the nodes give it: each node gives one, and the others reach it.
     * A node that gives none adds no semantics.
     */
    default void applySemantics(ValueVisitor visitor) {
        applyProperties(visitor);
    }

    /** applySemantics for the nodes that set their properties straight on a semantics configuration: none by default. */
    default void applySemantics(SemanticsConfig config) {
    }

    default void applyProperties(ValueVisitor visitor) {
        applyValues(visitor);
    }

    default void applyValues(ValueVisitor visitor) {
        collectProperties(visitor);
    }

    default void collectProperties(ValueVisitor visitor) {
        ComposerImpl2(visitor);
    }

    default void ComposerImpl2(ValueVisitor visitor) {
    }
}
