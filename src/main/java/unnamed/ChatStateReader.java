/*
 * Reads one value from a ConfigRepository each time invoke runs, chosen by the kind fixed at
 * construction: the position index (kinds 0 and 3), the layout's total item count (1 and 5), the
 * offset (2), whether the list is scrolled to its end (4), or, for any other kind, the total from
 * the latest measure result.
 */
package unnamed;

public final class ChatStateReader implements ValueProvider {
    public final int kind;
    public final ConfigRepository controller;

    public ChatStateReader(ConfigRepository controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.controller.position.index();
            case 1:
                return Integer.valueOf(this.controller.layoutInfo().totalItemsCount);
            case 2:
                return this.controller.offset();
            case 3:
                return this.controller.position.index();
            case 4:
                int total = this.controller.layoutInfo().totalItemsCount;
                // An empty list counts as at its end. Otherwise, with total 10 and the last
                // visible index 9, 9 >= 9 gives true. With no visible items the index counts as 0.
                if (total == 0) {
                    return Boolean.TRUE;
                }
                VisibleItem visibleItem = (VisibleItem) CollectionUtils.lastOrNull(this.controller.layoutInfo().n);
                return Boolean.valueOf((visibleItem != null ? visibleItem.index : 0) >= total - 1);
            case 5:
                return Integer.valueOf(this.controller.layoutInfo().totalItemsCount);
            default:
                return Integer.valueOf(((ScaledPlaceable) this.controller.measureResult.getValue()).totalItemsCount);
        }
    }
}
