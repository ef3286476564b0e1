// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval (bundled name): an interval's key and content-type functions.
// It is t1's Content, whose a() is the content-type function.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface EntryProvider extends t1.Content {
    Function1 getKey();

    Function1 getContentType();

    @Override
    default Function1 a() {
        return getContentType();
    }
}
