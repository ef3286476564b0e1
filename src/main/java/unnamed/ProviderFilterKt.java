/*
 * Narrows lists of AssistantGroupMemberCandidate in two ways: by a text match on display name or
 * source type, or by an ordered list of source-type names. It also removes a literal "custom:"
 * prefix from a string. None of the helpers changes its input list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Pure helpers for filtering group member candidates.
 */
public final class ProviderFilterKt extends lc0 {
    /** Case-insensitive name/sourceType search; blank query keeps all. */
    public static List<AssistantGroupMemberCandidate> searchByText(final String s, List<AssistantGroupMemberCandidate> list) {
        // Trimming first means a query of only spaces counts as blank. In that case the input list
        // itself is returned, not a copy.
        final String string = StringExt.trim(s).toString();
        if (string.length() == 0) {
            return list;
        }
        final List list2 = new ArrayList();
        for (final Object next : list) {
            final AssistantGroupMemberCandidate assistantGroupMemberCandidate = (AssistantGroupMemberCandidate) next;
            if (StringExt.containsIgnoreCase(assistantGroupMemberCandidate.displayName, string, true) || StringExt.containsIgnoreCase(assistantGroupMemberCandidate.sourceType, string, true)) {
                list2.add(next);
            }
        }
        return list2;
    }

    /**
     * Returns candidates in the order their source types appear in list2, at most six of them.
     * Repeated names are skipped, and names with no candidate are ignored. For example, names [a,
     * b, a, z] with candidates A and B give [A, B].
     */
    public static ArrayList pickByNames(List list, List list2) {
        Iterable<AssistantGroupMemberCandidate> iterable = (Iterable<AssistantGroupMemberCandidate>)list;
        // The map's capacity never drops below 16, whatever the input size.
        int mapCapacity = MapSizing.mapCapacity(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (Object o : iterable) {
            // Keyed by source type. When two candidates share a source type, the later one in list
            // replaces the earlier.
            linkedHashMap.put(((AssistantGroupMemberCandidate) o).sourceType, o);
        }
        final Set linkedHashSet = new LinkedHashSet();
        ArrayList list3 = new ArrayList();
        for (Object o : list2) {
            // The cap is checked before each name, so the result never holds more than six
            // candidates.
            if (list3.size() >= 6) {
                break;
            }
            final String s = (String)o;
            // Set.add returns false for a name seen before, so a repeated name cannot add the same
            // candidate twice.
            if (!linkedHashSet.add(s)) {
                continue;
            }
            final AssistantGroupMemberCandidate assistantGroupMemberCandidate = (AssistantGroupMemberCandidate)linkedHashMap.get(s);
            if (assistantGroupMemberCandidate == null) {
                continue;
            }
            list3.add(assistantGroupMemberCandidate);
        }
        return list3;
    }

    public static String stripCustomPrefix(String s) {
        String s2;
        // For example, "custom:abc" becomes "abc", while a string without the prefix is returned
        // unchanged.
        if (PrefixMatcher.startsWith(s, "custom:", false)) {
            s2 = StringExt.removePrefix(s, "custom:");
        } else {
            s2 = s;
        }
        return s2;

    }
}
