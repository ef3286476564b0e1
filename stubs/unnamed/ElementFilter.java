// Stands in for the predicate a node-element search applies (bundled name ElementFilter): it takes a FilterableElement and
// answers whether it passes.
package unnamed;

public interface ElementFilter extends kotlin.jvm.functions.Function1<Object, Object> {
}
