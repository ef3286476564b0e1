/*
 * Turns free-form action text into a ProactiveRuleEngine.Action by matching it against each
 * constant's label.
 */
package com.teltevio.heycc.data.power;

import java.util.Locale;

import unnamed.EntryIterator;
import unnamed.EntryIterators;
import unnamed.EnumEntryList;
import unnamed.StringUtils;

public final class ProactiveActionParser {
    /** Finds the action whose label matches the trimmed, lower-cased input, or null. */
    public static ProactiveRuleEngine.Action parseAction(String str) {
        Object next = null;
        if (str != null) {
            // Lower-casing with Locale.ROOT keeps the result the same on every device language.
            // The comparison below is exact, so a label holding upper-case letters could never
            // match.
            String lowerCase = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
            EnumEntryList entries = ProactiveRuleEngine.Action.entries;
            EntryIterator it = EntryIterators.iteratorOf(entries, entries);
            // Entries are checked in enum order and the first equal label wins. If nothing
            // matches, next stays null and null is returned.
            while (it.hasNext()) {
                Object candidate = it.next();
                if (((ProactiveRuleEngine.Action) candidate).label.equals(lowerCase)) {
                    next = candidate;
                    break;
                }
            }
            return (ProactiveRuleEngine.Action) next;
        }
        return null;
    }
}
