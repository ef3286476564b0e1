// Stand-in for kotlin.jvm.functions.Function0 (bundled name NoArgAction, an action of no arguments); the app's
// ValueProvider joins it, so its values pass where a NoArgAction is wanted.
package unnamed;

public interface NoArgAction extends kotlin.jvm.functions.Function0<Object>, Annotated {
}
