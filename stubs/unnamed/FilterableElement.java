// Stands in for the elements a node-element search may filter (bundled name FilterableElement); other elements always pass.
package unnamed;

public interface FilterableElement extends LayoutElement {
}
