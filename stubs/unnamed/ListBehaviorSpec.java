// Stands in for the scroll behaviour a lazy list is given beside its fling and overscroll (bundled name); no member is
// called on it.
package unnamed;

public interface ListBehaviorSpec {
}
