/*
 * java.util.function.Function whose behavior is chosen by kind.
 */
package unnamed;

import androidx.appsearch.platformstorage.converter.SearchSuggestionResultToPlatformConverter;

import java.util.LinkedList;
import java.util.List;
import java.util.function.Function;

public final class ResultConverterFunction implements Function {
    public final int kind;

    public ResultConverterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // kind 0 converts a platform list through
                // SearchSuggestionResultToPlatformConverter; the argument must be a List.
                return SearchSuggestionResultToPlatformConverter.toJetpackSearchSuggestionResults((List) obj);
            default:
                // Any other kind ignores its input and returns a new, empty LinkedList.
                return new LinkedList();
        }
    }
}
