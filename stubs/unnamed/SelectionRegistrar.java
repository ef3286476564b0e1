// Stands in for androidx.compose.foundation.text.selection.SelectionRegistrar as the selection container reads its
// implementation (SelectionRegistrarImpl, the app's SelectionRegistrarImpl): e sorts the registered selectables by the container's
// coordinates (sort), a holds the subselections by selectable id.
package unnamed;

public interface SelectionRegistrar {
    java.util.List e(ir5 containerLayoutCoordinates);

    MutableLongObjectMap a();
}
