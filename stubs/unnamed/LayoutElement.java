// Stands in for the elements a node-element search walks (bundled name LayoutElement); FilterableElement is the kind of
// element the search's filter is asked about.
package unnamed;

public interface LayoutElement {
}
