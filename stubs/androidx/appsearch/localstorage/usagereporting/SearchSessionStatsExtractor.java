// Stands in for androidx.appsearch.localstorage.usagereporting.SearchSessionStatsExtractor: orders taken actions by time.
package androidx.appsearch.localstorage.usagereporting;

public final class SearchSessionStatsExtractor {
    private SearchSessionStatsExtractor() {}
    public static int a(TakenActionGenericDocument first, TakenActionGenericDocument second) { return Long.compare(first.getActionTimestampMillis(), second.getActionTimestampMillis()); }
}
