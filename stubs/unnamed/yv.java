// Stands in for foundation's AnnotatedStringResolveInlineContent helpers as bundled (yv): a the empty pair of placeholders
// and inline contents; a(text, inlineContents, composer, changed) composes each inline content with the text it covers.
package unnamed;

import java.util.List;

public final class yv {
    public static final hq7 a = new hq7(java.util.Collections.emptyList(), java.util.Collections.emptyList());

    private yv() {}

    public static void a(vv text, List<?> inlineContents, Object composer, int changed) {
        for (Object o : inlineContents) {
            uv range = (uv) o;
            androidx.compose.runtime.Fn.invoke(range.a, text.n.substring(range.b, range.c), composer, 0);
        }
    }
}
