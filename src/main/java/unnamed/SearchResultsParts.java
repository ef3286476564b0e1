package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The parts under a search field: the too-short hint, the searching line, the no-results hint and the result rows. */
public final class SearchResultsParts {
    private SearchResultsParts() {
    }

    private static void line(Object text, Object modifier, Composer composer) {
        Text2.renderText(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, modifier == null ? 262142 : 262140);
    }

    public static void QueryTooShortHint(int changed, Composer composer) {
        line("Type at least 2 characters to search", null, composer);
    }

    public static void SearchingIndicator(boolean flag, Composer composer, int changed) {
        line("Searching…", null, composer);
    }

    public static void NoResultsHint(int changed, Composer composer) {
        line("No results", null, composer);
    }

    /** One clickable row a result (its text); a click hands that result to onClick. */
    public static void ResultList(List results, String query, Function1 onClick, Composer composer, int changed) {
        for (Object result : results) {
            line(String.valueOf(result), ClickModifiers.clickable(null, (Function0<Object>) () -> onClick.invoke(result)), composer);
        }
    }
}
