// Stand-in for kotlin.Function (bundled name), the marker of every function type; same as Annotated (which extends it).
package unnamed;

public interface AnyFunction extends kotlin.Function<Object> {
}
