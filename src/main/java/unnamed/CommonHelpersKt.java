package unnamed;

import java.util.regex.Matcher;

/** Range and regex helpers of the document extractor (kotlin's until, coerceIn and Regex.find). */
public final class CommonHelpersKt {
    private CommonHelpersKt() {
    }

    /** start until end: the indices from start to end - 1 (empty when end <= start). */
    public static IntRange rangeOf(int start, int end) {
        return end <= start ? IntRange.EMPTY : new IntRange(start, end - 1, 1);
    }

    public static int coerceInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The first match at or after from, or null. */
    public static RegexMatchResult findMatchFrom(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatchResult(matcher, input) : null;
    }
}
