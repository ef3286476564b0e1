// Stands in for androidx.appcompat.view.menu.MenuBuilder.ItemInvoker (bundled name ItemClickInvoker).
package unnamed;

public interface ItemClickInvoker {
    boolean invokeItem(Object item);
}
