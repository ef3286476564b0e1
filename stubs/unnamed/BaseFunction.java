// Stand-in for kotlin.Function (bundled name); same as Annotated.
package unnamed;

public interface BaseFunction extends Annotated {
}
