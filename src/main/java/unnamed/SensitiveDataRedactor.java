/*
 * Masks tokens, keys, email addresses and phone numbers in a string. redact runs every secret rule
 * and then every contact rule, each a pattern replacement applied in list order to the previous
 * rule's output. If any rule throws, the whole text is withheld: redact returns an empty string
 * and logs which rule set failed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class SensitiveDataRedactor {
    /**
     * Secret rules keep a short recognisable prefix and replace the rest with an ellipsis.
     * Patterns with a capture group use $1 to keep the prefix that matched, so "ghp_" followed by
     * 20 or more letters and digits becomes "ghp_…".
     */
    public static final List secretRules = kotlin.collections.CollectionsKt.listOf(new RedactionRule[]{new RedactionRule(new LogTag("eyJ[A-Za-z0-9_\\-]{8,}\\.[A-Za-z0-9_\\-]{8,}(\\.[A-Za-z0-9_\\-]*)?"), "eyJ…"), new RedactionRule(new LogTag("github_pat_[A-Za-z0-9_]{20,}"), "github_pat_…"), new RedactionRule(new LogTag("(gh[pousr])_[A-Za-z0-9]{20,}"), "$1_…"), new RedactionRule(new LogTag("(AKIA|ASIA)[A-Z0-9]{16}"), "$1…"), new RedactionRule(new LogTag("AIza[0-9A-Za-z_\\-]{30,}"), "AIza…"), new RedactionRule(new LogTag("(?<![A-Za-z0-9_\\-])sk-[A-Za-z0-9_\\-]{16,}"), "sk-…"), new RedactionRule(new LogTag("(?i)(?<![A-Za-z0-9])bearer\\s+(?:[A-Za-z0-9_\\-]+\\.[A-Za-z0-9_\\-]+\\.[A-Za-z0-9_\\-]+|[A-Za-z0-9._\\-]{16,})"), "Bearer …")});
    public static final List contactRules = kotlin.collections.CollectionsKt.listOf(new RedactionRule[]{new RedactionRule(new LogTag("[A-Za-z0-9._%+-]+@(?![1-9]x\\.)[A-Za-z0-9.-]+\\.(?!(?:png|jpe?g|gif|heic|webp|svg|pdf|json|txt|log)(?![A-Za-z]))[A-Za-z]{2,}"), "<email redacted>"), new RedactionRule(new LogTag("(?<![0-9+＋])[+＋](?=(?:[ -]?\\d){8,15}(?![A-Za-z0-9]))\\d{1,3}(?:[ -]?\\d{1,4}){2,5}(?![A-Za-z0-9])"), "<phone redacted>"), new RedactionRule(new LogTag("(?<![0-9+＋])(?:0086[ -]?)?1[3-9]\\d(?:[ -]?\\d{4}){2}(?![0-9])"), "<phone redacted>")});

    public static String redact(String input) {
        // A null input throws NullPointerException here, before any rule runs.
        input.getClass();
        // Contact rules only ever see text that the secret rules have already rewritten.
        String li = applyRules(input, secretRules);
        if (li != null) {
            String result = applyRules(li, contactRules);
            if (result != null) {
                return result;
            }
            FileLogger.info("CoBuild", "scrub withheld text reason=contact-rules");
            // Both failure paths return an empty string rather than the input, so a throwing rule
            // never lets unmasked text through.
            return "";
        }
        FileLogger.info("CoBuild", "scrub withheld text reason=secret-rules");
        return "";
    }

    // returns null when any rule throws, so the caller withholds the text
    public static String applyRules(String input, List rules) {
        String result = input;
        Iterator it = rules.iterator();
        while (it.hasNext()) {
            RedactionRule rule = (RedactionRule) it.next();
            try {
                // Each rule works on the previous rule's output, so an earlier replacement can
                // stop a later pattern from matching.
                String replaceAll = rule.pattern.replaceAll(result, rule.replacement);
                result = replaceAll;
            } catch (Throwable th) {
                LogTag uuidPattern = FileLogger.uuidPattern;
                FileLogger.info("CoBuild", "redact rule failed :: " + th.getClass().getSimpleName());
                return null;
            }
        }
        return result;
    }
}
