package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Shortens the ids FileLogger's patterns find in a log line, keeping the key: kind 21 keeps the
 * first 8 hex digits of a "custom:" UUID; kinds 22 and 23 keep "key=" and the first 8 characters
 * of the value, except for placeholder values ("nil", "none"...), which stay whole.
 */
public final class IdMasker implements Function1<MatchResult, CharSequence> {
    public final int kind;

    public IdMasker(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        java.util.List<String> groups = match.getGroupValues();
        if (kind == 21) return "custom:" + groups.get(1);
        String key = groups.get(1);
        String value = groups.get(2);
        if (FileLogger.placeholderValues.contains(value) || value.length() <= 8) return key + "=" + value;
        return key + "=" + value.substring(0, 8);
    }
}
