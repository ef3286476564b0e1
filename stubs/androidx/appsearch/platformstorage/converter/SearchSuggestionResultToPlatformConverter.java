// Stands in for androidx.appsearch.platformstorage.converter.SearchSuggestionResultToPlatformConverter: platform suggestion results to their suggested strings.
package androidx.appsearch.platformstorage.converter;

import android.app.appsearch.SearchSuggestionResult;
import java.util.ArrayList;
import java.util.List;

public final class SearchSuggestionResultToPlatformConverter {
    private SearchSuggestionResultToPlatformConverter() {}
    public static List<String> toJetpackSearchSuggestionResults(List<SearchSuggestionResult> results) {
        List<String> out = new ArrayList<>(results.size());
        for (SearchSuggestionResult r : results) out.add(r.getSuggestedResult());
        return out;
    }
}
