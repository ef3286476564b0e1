package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

/**
 * 工具的 allow/deny 规则。
 */
public final class ToolPolicy {
    public final Set allow;
    public final Set deny;

    /**
     * Trims, resolves aliases and lower-cases with Locale.ROOT so the result never depends on the
     * device locale. It then folds "web_fetch" and "web_search" to "webfetch" and "websearch". For
     * example, " Web_Fetch " becomes "webfetch" when the alias lookup keeps the name.
     */
    public static String normalizeToolName(String input) {
        String canonical = ToolNameAliases.canonicalToolName(StringUtils.trim(input).toString());
        Locale locale = Locale.ROOT;
        String lowerCase = canonical.toLowerCase(locale);
        lowerCase.getClass();
        return lowerCase.equals("web_fetch") ? "webfetch" :
                lowerCase.equals("web_search") ? "websearch" : lowerCase;
    }

    /**
     * If bit 0 of i is set, the allow set is dropped and only the deny rules apply.
     */
    public ToolPolicy(Set<String> allow, int i) {
        this((i & 1) != 0 ? null : allow, ef3.b);
    }

    /**
     * A null allow set means there is no allowlist, and deny must not be null. Both sets are
     * normalized here to match isAllowed, and names that normalize alike collapse to one entry.
     */
    public ToolPolicy(Set allowInput, Set denyInput) {
        Iterable iterable;
        denyInput.getClass();

        Set normalizedAllow = null;
        if (allowInput != null) {
            iterable = (Iterable) allowInput;
            ArrayList<String> arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
            for (String str : (Iterable<String>) iterable) {
                arrayList.add(normalizeToolName(str));
            }
            normalizedAllow = CollectionUtils.toSet(arrayList);
        }
        this.allow = normalizedAllow;

        iterable = (Iterable) denyInput;
        ArrayList<String> arrayList2 = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (String str2 : (Iterable<String>) iterable) {
            arrayList2.add(normalizeToolName(str2));
        }
        this.deny = CollectionUtils.toSet(arrayList2);
    }

    /**
     * True when this policy allows every tool the other allows. If the other has no allowlist,
     * this needs none either and must deny nothing the other permits. An empty allowlist on the
     * other always passes.
     */
    public final boolean permitsAll(ToolPolicy toolPolicy) {
        toolPolicy.getClass();
        Set set = toolPolicy.allow;
        if (set != null) {
            Iterable iterable = (Iterable) set;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    if (toolPolicy.isAllowed(str) && !isAllowed(str)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return this.allow == null && toolPolicy.deny.containsAll((Collection) this.deny);
    }

    /**
     * Allowlists are intersected when both exist; otherwise whichever exists is kept, or none.
     * Deny sets are merged.
     */
    public final ToolPolicy intersect(ToolPolicy toolPolicy) {
        Set set = this.allow;
        Set set2 = (set != null
                ? (toolPolicy.allow == null ? set : CollectionUtils.intersect((Iterable) set, (Iterable) toolPolicy.allow))
                : toolPolicy.allow);
        Set combinedDeny = SetDifferences.combine(this.deny, (Iterable) toolPolicy.deny);
        return new ToolPolicy(set2, combinedDeny);
    }

    public final boolean hasRules() {
        return this.allow != null || !((Collection) this.deny).isEmpty();
    }

    public final boolean isAllowed(String toolName) {
        toolName.getClass();
        String normalized = normalizeToolName(toolName);
        // Deny wins over allow.
        return !this.deny.contains(normalized) && (this.allow == null || this.allow.contains(normalized));
    }
}
