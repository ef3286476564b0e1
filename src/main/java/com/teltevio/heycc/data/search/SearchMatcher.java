package com.teltevio.heycc.data.search;

import unnamed.LogMessages;
import unnamed.StringUtils;

/**
 * 本地全局搜索命中规则：统一大小写不敏感、最小查询字符数和 `contains` 匹配。
 */
public final class SearchMatcher {
    public static final int $stable = 0;

    /** Minimum query length that triggers local content search. */
    public static final int minimumQueryLength = 2;

    public static final SearchMatcher INSTANCE = new SearchMatcher();

    private SearchMatcher() {}

    /** Case-insensitive containment used for every local full-text predicate. */
    public final boolean contains(String text, String query) {
        // Passing true makes the match ignore case.
        return StringUtils.contains(text, query, true);
    }

    /** Returns true when the query is long enough for local substring search. */
    public final boolean isSearchable(String query) {
        // Counts UTF-16 chars. "a" is rejected and "ab" passes, and a single character outside the
        // BMP also passes because it takes two chars.
        return query.length() >= minimumQueryLength;
    }

    /** Normalizes both field text and query text into one input contract. */
    public final String normalize(String text) {
        return LogMessages.normalizeInput(text, text);
    }
}
