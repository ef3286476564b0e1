/*
 * Text helpers for settings search. Queries and labels are normalized, measured in user-perceived
 * characters and compared in tiers to score and order entries. A page's breadcrumb is built from
 * its section and container labels. rankItems builds on normalizeQuery, countCharacters and
 * isShortQuery. buildBreadcrumb resolves string resources through the Context and falls back on
 * categoryMap and SettingsSections.sections when an entry has no section resource.
 */
package unnamed;

import android.content.Context;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class SettingsSearchUtils {
    // ASCII-only queries need at least three characters, others at least two.
    public static final boolean isShortQuery(String str) {
        str.getClass();
        // The test applies to the normalized text, and an empty result gives false. Example: if
        // normalizing leaves "ab", the text is ASCII, so it needs 3 characters, has 2 and gives
        // false.
        String q = normalizeQuery(str);
        if (q.length() == 0) {
            return false;
        }
        int i = 0;
        boolean ascii = true;
        while (true) {
            if (i >= q.length()) {
                break;
            }
            // One char at 128 or above makes the whole string non-ASCII and ends the scan.
            if (q.charAt(i) >= 128) {
                ascii = false;
                break;
            }
            i++;
        }
        int min = ascii ? 3 : 2;
        return countCharacters(q) >= min;
    }

    /**
     * The section resource comes from the entry's pathSectionRes. A section is searched for only
     * when that is null and the category is a key of categoryMap.
     */
    public static final String buildBreadcrumb(Context context, SettingsSearchPage settingsSearchPage) {
        Object found;
        String subtitle;
        List list = SettingsIndex.reminderKeywords;
        SettingsCategory settingsCategory = settingsSearchPage.key;
        SettingsSearchLexeme settingsSearchLexer = SettingsIndex.findEntry(settingsCategory);
        String title = context.getString(settingsSearchPage.titleRes);
        title.getClass();
        Number sectionRes = settingsSearchLexer.pathSectionRes;
        SettingsSection section;
        if (sectionRes == null && (section = (SettingsSection) categoryMap.get(settingsCategory)) != null) {
            // Finds the first spec in SettingsSections.sections that has a row whose id is the
            // mapped section, compared by reference. headerRes is preferred, then
            // searchLocationRes; with no match the resource stays null.
            Iterator it = SettingsSections.sections.iterator();
            while (true) {
                found = null;
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                Iterator it2 = ((SettingsSectionSpec) next).rows.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        if (((SettingsRowSpec) it2.next()).id == section) {
                            found = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (found != null) {
                    break;
                }
            }
            SettingsSectionSpec sectionSpec = (SettingsSectionSpec) found;
            sectionRes = sectionSpec != null ? sectionSpec.headerRes : null;
            if (sectionRes == null) {
                sectionRes = sectionSpec != null ? sectionSpec.searchLocationRes : null;
            }
        }
        if (sectionRes != null) {
            subtitle = context.getString(sectionRes.intValue());
        } else {
            subtitle = null;
        }
        Iterable iterable = settingsSearchLexer.pathContainers;
        ArrayList containerNames = new ArrayList(q42.p0(iterable, 10));
        Iterator it3 = iterable.iterator();
        while (it3.hasNext()) {
            String string = context.getString(((Number) it3.next()).intValue());
            string.getClass();
            containerNames.add(string);
        }
        // Holds at most 5 parts: first the section label, unless it is null or l3a.B0 holds for
        // it, then containers in order until 5 are held, skipping any for which l3a.B0 holds.
        ArrayList parts = new ArrayList(5);
        if (subtitle != null && !l3a.B0(subtitle)) {
            parts.add(subtitle);
        }
        Iterator it4 = containerNames.iterator();
        while (it4.hasNext()) {
            String str = (String) it4.next();
            if (parts.size() < 5 && !l3a.B0(str)) {
                parts.add(str);
            }
        }
        if (!parts.isEmpty()) {
            // Parts are joined with " › ", so section "Memory" and container "Advanced" give
            // "Memory › Advanced". null is returned when that equals the page title or when there
            // are no parts.
            String joined = p42.S0(parts, " › ", null, null, null, 62);
            if (joined.equals(title)) {
                return null;
            }
            return joined;
        }
        return null;
    }

    public static final String normalizeQuery(String str) {
        str.getClass();
        StringBuilder sb = new StringBuilder();
        Locale locale = Locale.ROOT;
        // Lowercases through LogMessages.toLowerCase with Locale.ROOT, then keeps only the chars
        // for which bl.U returns false.
        String lowerCase = LogMessages.toLowerCase(locale, str, locale);
        int length = lowerCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = lowerCase.charAt(i);
            if (!bl.U(charAt)) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    /**
     * An empty normalized query returns ze3.b without scoring. Each item's score is the highest of
     * its title, alias, synonym and subtitle tiers, and only items above 0 are kept.
     */
    public static final List rankItems(String str, List list) {
        list.getClass();
        str.getClass();
        String query = normalizeQuery(str);
        if (query.length() == 0) {
            return ze3.b;
        }
        // A one-character query skips the tiers that call l3a.n0 with the query first, and skips
        // synonyms entirely.
        boolean singleChar = countCharacters(query) == 1;
        ArrayList scored = new ArrayList(list.size());
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            String subtitleKey = null;
            if (index < 0) {
                wm.n0();
                throw null;
            }
            SettingsSearchInput settingsSearchInput = (SettingsSearchInput) obj;
            String titleKey = normalizeQuery(settingsSearchInput.title);
            int matchScore;
            if (titleKey.length() > 0) {
                // Title tiers are 100 for equal, 90 for t3a.i0 and 80 for l3a.n0. The title scores
                // 65 when it passes isShortQuery and l3a.n0 holds with the query first.
                if (titleKey.equals(query)) {
                    matchScore = 100;
                } else if (t3a.i0(titleKey, query, false)) {
                    matchScore = 90;
                } else if (l3a.n0(titleKey, query, false)) {
                    matchScore = 80;
                } else if (!singleChar && isShortQuery(settingsSearchInput.title) && l3a.n0(query, titleKey, false)) {
                    matchScore = 65;
                } else {
                    matchScore = 0;
                }
            } else {
                matchScore = 0;
            }
            Iterable<String> iterable = settingsSearchInput.primaryAliases;
            ArrayList primaryKeys = new ArrayList(q42.p0(iterable, 10));
            for (String primary : iterable) {
                primaryKeys.add(normalizeQuery(primary));
            }
            Set set = p42.s1(primaryKeys);
            for (String alias : (List<String>) settingsSearchInput.aliases) {
                String aliasKey = normalizeQuery(alias);
                if (aliasKey.length() == 0) {
                    continue;
                }
                // An alias among the normalized primaryAliases adds 20 to its tier. An exact
                // primary alias therefore scores 115 and beats an exact title at 100, while a
                // non-primary one scores 95. An alias that reaches no tier is skipped, so the 20
                // never counts alone.
                int aliasScore = set.contains(aliasKey) ? 20 : 0;
                if (aliasKey.equals(query)) {
                    aliasScore += 95;
                } else if (t3a.i0(aliasKey, query, false)) {
                    aliasScore += 85;
                } else if (l3a.n0(aliasKey, query, false)) {
                    aliasScore += 75;
                } else if (!singleChar && isShortQuery(alias) && l3a.n0(query, aliasKey, false)) {
                    aliasScore += 60;
                } else {
                    continue;
                }
                if (aliasScore > matchScore) {
                    matchScore = aliasScore;
                }
            }
            // Synonyms can only raise the score to 70 or 55; they never lower an existing title or
            // alias score.
            if (!singleChar) {
                for (String synonym : (List<String>) settingsSearchInput.synonyms) {
                    String synonymKey = normalizeQuery(synonym);
                    if (synonymKey.length() != 0) {
                        if (l3a.n0(synonymKey, query, false)) {
                            if (70 > matchScore) {
                                matchScore = 70;
                            }
                        } else if (isShortQuery(synonym) && l3a.n0(query, synonymKey, false) && 55 > matchScore) {
                            matchScore = 55;
                        }
                    }
                }
            }
            String itemSubtitle = settingsSearchInput.subtitle;
            if (itemSubtitle != null) {
                subtitleKey = normalizeQuery(itemSubtitle);
            }
            // A subtitle match gives the lowest tier, a floor of 30.
            if (subtitleKey != null && subtitleKey.length() != 0 && l3a.n0(subtitleKey, query, false) && 30 > matchScore) {
                matchScore = 30;
            }
            if (matchScore > 0) {
                // Score, original index and item go into a wqa triple. The sort uses KeyComparator
                // with OrderedComparator, and the loop after it keeps only the third element.
                scored.add(new wqa(Integer.valueOf(matchScore), Integer.valueOf(index), settingsSearchInput));
            }
            index = nextIndex;
        }
        OrderedComparator selector = new OrderedComparator(26);
        t42.s0(scored, new KeyComparator(selector, 19));
        ArrayList result = new ArrayList(q42.p0(scored, 10));
        Iterator it2 = scored.iterator();
        while (it2.hasNext()) {
            result.add((SettingsSearchInput) ((wqa) it2.next()).third);
        }
        return result;
    }

    // Counts user-perceived characters rather than UTF-16 units.
    public static final int countCharacters(String str) {
        if (str.length() == 0) {
            return 0;
        }
        // Counts the boundaries that next returns until -1. A letter followed by a combining
        // accent counts as 1, although length() gives 2.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
        characterInstance.setText(str);
        int i = 0;
        for (int next = characterInstance.next(); next != -1; next = characterInstance.next()) {
            i++;
        }
        return i;
    }

    /**
     * A null subtitle, or one empty after l3a.j1, returns str unchanged, as does a subtitle for
     * which l3a.n0 holds within str. Otherwise, if l3a.B0 holds for str, the subtitle alone is
     * returned, and else str joined to it by " · ".
     */
    public static final String appendSubtitle(String str, String str2) {
        String str3;
        if (str2 != null) {
            str3 = l3a.j1(str2).toString();
        } else {
            str3 = null;
        }
        String str4 = str3;
        if (str4 == null) {
            str4 = "";
        }
        if (str4.length() != 0 && !l3a.n0(str, str4, false)) {
            if (l3a.B0(str)) {
                return str4;
            }
            return StringOutlines.concat(str, " · ", str4);
        }
        return str;
    }

    /**
     * Six categories map to sections for the breadcrumb fallback; a category missing here gets no
     * fallback section.
     */
    public static final Map categoryMap = MapsKt.G(new hq7(SettingsCategory.PROFILE, SettingsSection.PROFILE), new hq7(SettingsCategory.PERSONALIZATION, SettingsSection.PERSONALIZATION), new hq7(SettingsCategory.MEMORY, SettingsSection.MEMORY), new hq7(SettingsCategory.AI_CONFIG, SettingsSection.MODEL), new hq7(SettingsCategory.AGENT_MGMT, SettingsSection.AGENT_MANAGEMENT), new hq7(SettingsCategory.ADVANCED, SettingsSection.LAB));

}
