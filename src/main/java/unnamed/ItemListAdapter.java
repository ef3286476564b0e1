/*
 * List adapter that diffs items with a single shared DiffCallback and keeps the given lambda as
 * its data source.
 */
package unnamed;

public final class ItemListAdapter extends ListAdapterBase {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(9);
    public final ComposeSwitchLambda dataSource;

    public ItemListAdapter(ComposeSwitchLambda composeSwitchLambda) {
        super(DIFF_CALLBACK);
        this.dataSource = composeSwitchLambda;
    }
}
