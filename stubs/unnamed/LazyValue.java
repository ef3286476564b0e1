// Stand-in for kotlin.Lazy (bundled name).
package unnamed;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
