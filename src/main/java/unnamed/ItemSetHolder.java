/*
 * Holds one process-wide ItemSetStore, created when the class loads and returned to every caller.
 */
package unnamed;

import com.teltevio.heycc.data.items.ItemSetStore;

public abstract class ItemSetHolder {
    public static final ItemSetStore itemSetStore = new ItemSetStore();

    public static ItemSetStore getItemSetStore() {
        return itemSetStore;
    }
}
