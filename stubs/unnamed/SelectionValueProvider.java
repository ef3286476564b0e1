// Stand-in for kotlin.jvm.functions.Function0 (bundled name) as the selection drag observer holds its
// selectable id and layout coordinates providers; same as Producer.
package unnamed;

public interface SelectionValueProvider extends Producer {
}
