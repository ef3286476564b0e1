package unnamed;

/**
 * An entry of the provider picker's A-Z groups (SelectionPanel's grouped list, ActionContinuation3's
 * default case): its key names its row in the lazy list ("page-az-item-" + key, PageKeyLambda kind 2).
 */
public interface AzItem {
    String getKey();
}
