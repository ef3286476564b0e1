package unnamed

import com.teltevio.heycc.data.items.ItemSetStore

/** The app's one item-set store under the name the item browser reads it by (see ItemSetHolder). */
object ItemSetStores {
    @JvmStatic
    val shared: ItemSetStore get() = ItemSetHolder.getItemSetStore()
}
