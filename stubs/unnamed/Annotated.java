// Stand-in for kotlin.Function (bundled name): the marker of every function type.
package unnamed;

public interface Annotated extends kotlin.Function<Object> {
}
