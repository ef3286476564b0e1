package unnamed;

// Stands in for material3's menu item scope (bundled as ij2): the scope a labelled menu item's content (kqb.G) and a
// menu element (kj2) are composed in; its callers call nothing on it.
public interface ij2 {
}
