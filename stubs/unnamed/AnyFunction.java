// Stand-in for kotlin.Function (bundled name), the marker of every function type; same as Annotated.
package unnamed;

public interface AnyFunction extends Annotated {
}
