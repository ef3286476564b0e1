// Stands in for the future that androidx.appsearch's platform session calls settle (bundled name SearchCompleter).
package unnamed;

import java.util.concurrent.CompletableFuture;

public class SearchCompleter extends CompletableFuture<Object> {
}
