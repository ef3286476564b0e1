// Stands in for Compose's pager layout info as PagerTargetProvider names its type (PagerLayout): the layout a pager has before
// it is measured. Nothing is measured here, so it holds no pages.
package unnamed;

public final class PagerLayout {
    public final java.util.List<Object> visiblePagesInfo = java.util.Collections.emptyList();
}
