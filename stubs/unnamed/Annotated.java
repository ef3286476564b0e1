// Stand-in for kotlin.Function (bundled name): the marker of every function type (AnyFunction is the same).
package unnamed;

public interface Annotated extends AnyFunction {
}
