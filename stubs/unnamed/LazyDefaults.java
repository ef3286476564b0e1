// Stands in for the lazy list DSL's default contentType (bundled): every item has no content type.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyDefaults {
    public static final Function1 noContentType = index -> null;
}
