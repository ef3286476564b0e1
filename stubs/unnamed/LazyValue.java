// Stand-in for kotlin.Lazy (bundled name).
package unnamed;

public interface LazyValue extends kotlin.Lazy<Object> {
}
