// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval (bundled name): an interval's key and content-type functions.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface EntryProvider extends SliceSource {
    Function1 getKey();

    Function1 getContentType();
}
