package unnamed;

import kotlin.jvm.functions.Function1;

/** The log viewer's search filter over its lines: a line passes when the applied query (a state) is blank or the line holds it, in any case. */
public final class LogQueryFilter implements Function1<Object, Object> {
    public final int kind;
    public final Object query;

    public LogQueryFilter(int kind, Object query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object invoke(Object line) {
        String text = String.valueOf(((androidx.compose.runtime.State<?>) query).getValue()).trim();
        return text.isEmpty() || String.valueOf(line).toLowerCase(java.util.Locale.ROOT).contains(text.toLowerCase(java.util.Locale.ROOT));
    }
}
