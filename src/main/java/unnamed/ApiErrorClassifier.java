/*
 * Decides from an HTTP status code and an error message whether an API call may be retried. It
 * also sorts the message into balance, quota, per-time rate-limit and access-denied cases. Every
 * message test lowercases the text with Locale.ROOT and runs l3a.n0 against fixed keyword lists,
 * so keywords must stay lowercase. shouldRetry combines the other checks. isQuotaExceeded depends
 * on isBalanceError and isPerTimeLimit, and isAccessDenied is checked separately per status.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class ApiErrorClassifier {
    /**
     * Consulted by isQuotaExceeded only after the balance and per-time checks have both failed.
     */
    public static final List quotaKeywords = kotlin.collections.CollectionsKt.listOf(new String[]{"使用上限", "用量上限", "余额不足", "余额已用尽", "欠费", "购买积分", "insufficient balance", "insufficient account balance", "credit balance is too low"});
    /**
     * Used for statuses 401, 403 and 429 only; status 400 goes through the regex in isAccessDenied
     * instead.
     */
    public static final List accessDeniedKeywords = kotlin.collections.CollectionsKt.listOf(new String[]{"does not have access", "do not have access", "not have access to", "no access to this model", "not included in your plan", "not available on your plan", "higher-tier", "higher tier", "upgrade to a higher", "requires a higher", "not enabled for your subscription", "not enabled for your plan", "subscription does not include", "暂未开放", "套餐暂未"});

    // Quota errors and access errors are not retried, unless an access error on 429 is a per-time rate limit.
    public static boolean shouldRetry(int statusCode, String message) {
        // A 429 whose message counts as a quota error is final. For example, 429 with "60 per
        // minute" is a per-time limit, so isQuotaExceeded returns false and the call falls through
        // to the retry list.
        if (statusCode != 429 || !isQuotaExceeded(message)) {
            boolean isAccessDenied = isAccessDenied(statusCode, message);
            // An access-denied 429 is still retried when the message names a per-time limit;
            // access denials on any other status stop here.
            if (isAccessDenied && (statusCode != 429 || !isPerTimeLimit(message))) {
                return false;
            }
            // Only these statuses are retried. For example, 402 or 404 returns false even when no
            // keyword matched.
            Integer[] elements = {408, 429, 500, 502, 503, 504, 529};
            return ArraysKt.D0(elements).contains(Integer.valueOf(statusCode));
        }
        return false;
    }

    /**
     * Returns true when any of four direct phrases match, or when "insufficient" matches together
     * with balance, credit, fund or 余额.
     */
    public static boolean isBalanceError(String message) {
        String lowerCase = message.toLowerCase(Locale.ROOT);
        Iterable listOf = kotlin.collections.CollectionsKt.listOf(new String[]{"余额不足", "余额已用尽", "欠费", "credit balance is too low"});
        if (!(listOf instanceof Collection) || !((Collection) listOf).isEmpty()) {
            Iterator it = listOf.iterator();
            while (it.hasNext()) {
                if (l3a.n0(lowerCase, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        // Without "insufficient", the second list is never consulted and the result is false.
        if (l3a.n0(lowerCase, "insufficient", false)) {
            Iterable listOf2 = kotlin.collections.CollectionsKt.listOf(new String[]{"balance", "credit", "fund", "余额"});
            if (!(listOf2 instanceof Collection) || !((Collection) listOf2).isEmpty()) {
                Iterator it2 = listOf2.iterator();
                while (it2.hasNext()) {
                    if (l3a.n0(lowerCase, (String) it2.next(), false)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * A balance error always counts as quota. A per-time limit never does, even when a quota
     * keyword is also present. Otherwise the result depends on the quotaKeywords list.
     */
    public static boolean isQuotaExceeded(String message) {
        if (!isBalanceError(message)) {
            if (!isPerTimeLimit(message)) {
                String lowerCase = message.toLowerCase(Locale.ROOT);
                Iterable iterable = quotaKeywords;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (l3a.n0(lowerCase, (String) it.next(), false)) {
                            return true;
                        }
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    public static boolean isAccessDenied(int statusCode, String message) {
        // Statuses other than 400, 401, 403 and 429 are never access-denied, whatever the message
        // says.
        if (statusCode != 400) {
            if (statusCode != 401 && statusCode != 403 && statusCode != 429) {
                return false;
            }
            String lowerCase = message.toLowerCase(Locale.ROOT);
            Iterable iterable = accessDeniedKeywords;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (l3a.n0(lowerCase, (String) it.next(), false)) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            // Flags 66 are CASE_INSENSITIVE plus UNICODE_CASE, so this regex runs on the original
            // message rather than a lowercased copy. It needs "model ... not supported/unsupported
            // ... with/for ... account" on one line without a period.
            Pattern compile = Pattern.compile("\\bmodel\\s+(?:is\\s+)?(?:not\\s+supported|unsupported)\\s+(?:when\\s+using\\s+[^.\\n]+\\s+with|with|for)\\s+[^.\\n]*\\baccount\\b", 66);
            return compile.matcher(message).find();
        }
    }

    /**
     * Matches per-second, per-minute and per-hour wording; other periods, such as per day, return
     * false.
     */
    public static boolean isPerTimeLimit(String message) {
        String lowerCase = message.toLowerCase(Locale.ROOT);
        Iterable listOf = kotlin.collections.CollectionsKt.listOf(new String[]{"每分钟", "每秒", "每小时", "per minute", "per-second", "per second", "per-hour", "per hour"});
        if (!(listOf instanceof Collection) || !((Collection) listOf).isEmpty()) {
            Iterator it = listOf.iterator();
            while (it.hasNext()) {
                if (l3a.n0(lowerCase, (String) it.next(), false)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
