// Stands in for androidx.compose.ui.text.TextInclusionStrategy (bundled name RectPredicate): whether a text
// segment's bounds count as inside the area asked about (segment rect, area rect).
package unnamed;

public interface RectPredicate extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
