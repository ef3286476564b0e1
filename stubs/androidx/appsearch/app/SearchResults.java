// Stands in for androidx.appsearch.app.SearchResults: the matches of a search, handed out a page at a time (an empty page ends them).
package androidx.appsearch.app;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class SearchResults implements Closeable {
    private final List<SearchResult> results;
    private final int pageSize;
    private int next;
    public SearchResults(List<SearchResult> results, int pageSize) { this.results = new ArrayList<>(results); this.pageSize = pageSize <= 0 ? 10 : pageSize; }
    public synchronized Future<List<SearchResult>> getNextPageAsync() {
        int end = Math.min(results.size(), next + pageSize);
        List<SearchResult> page = Collections.unmodifiableList(new ArrayList<>(results.subList(next, end)));
        next = end;
        return CompletableFuture.completedFuture(page);
    }
    @Override public void close() { next = results.size(); }
}
