/*
 * Hands out one shared ItemList4 kept in the static RequestContext: getInstance returns the stored
 * list, or else creates an empty one with no listeners, stores it through V and returns it, so
 * later calls get the same list.
 */
package unnamed;

public abstract class DirectoryCache {
    public static final RequestContext cache = new RequestContext(14);

    public static final ItemList4 getInstance() {
        RequestContext requestContext = cache;
        ItemList4 itemList4 = (ItemList4) requestContext.get();
        if (itemList4 != null) {
            return itemList4;
        }
        ItemList4 itemList42 = new ItemList4(new ItemChangeListener[0]);
        requestContext.V(itemList42);
        return itemList42;
    }
}
