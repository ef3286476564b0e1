package unnamed;

/** An entry of a browse list (a Row of a BrowseRowSpec). */
public interface BrowseItem {
}
