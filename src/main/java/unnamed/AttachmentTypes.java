package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Helpers for note block types, packed tag strings and in-memory note filtering. */
public final class AttachmentTypes {
    public static final AttachmentTypes INSTANCE = new AttachmentTypes();

    /** Block-type ordering used when counting block types. */
    public static final List blockTypes = ArrayHelpers.asList(new String[]{"note", "link", "image", "video", "audio", "text", "file", "table"});

    /**
     * Entries are lowercase bare extensions with no leading dot.
     */
    public static final Set imageExtensions = SetHelpers.toSet(new String[]{"png", "jpg", "jpeg", "heic", "heif", "gif", "svg", "webp", "bmp",
            "tiff", "tif"});

    public static final Set videoExtensions = SetHelpers.toSet(new String[]{"mp4", "mov", "m4v", "avi", "mkv", "webm"});

    public static final Set audioExtensions = SetHelpers.toSet(new String[]{"wav", "mp3", "m4a", "aac", "flac", "ogg"});

    public static final Set tableExtensions = SetHelpers.toSet(new String[]{"csv", "tsv"});

    public static final Set markdownExtensions = SetHelpers.toSet(new String[]{"md", "markdown"});

    /**
     * Keeps, in input order, the notes whose kind is in the filter's types (if any),
     * that carry every filter tag case-insensitively (if any), and whose title, remark,
     * source path or one of whose tags contains the trimmed, lowercased query (if any).
     */
    public static List<FilterRow> filterNotes(Filter filter, ArrayList notes) {
        // Each stage filters the output of the one before it. An empty kind set, an empty tag set
        // or a blank query skips its stage, so an empty filter returns the list that was passed
        // in.
        Set tags = filter.tags;
        Set types = filter.kinds;
        if (!types.isEmpty()) {
            ArrayList filtered = new ArrayList<>();
            int size = notes.size();
            int i = 0;
            while (i < size) {
                Object note = notes.get(i);
                i++;
                // Kind matching is an exact Set.contains, with no case folding.
                if (types.contains(((FilterRow) note).kind)) {
                    filtered.add(note);
                }
            }
            notes = filtered;
        }
        if (!tags.isEmpty()) {
            ArrayList filtered = new ArrayList<>();
            int size = notes.size();
            int i = 0;
            tagLoop:
            while (i < size) {
                Object note = notes.get(i);
                i++;
                // Each note's tags are unpacked and lowercased into a set, so every required tag
                // can be checked against it.
                Iterable noteTags = splitTags(((FilterRow) note).tagsRaw);
                ArrayList lowered = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(noteTags, 10));
                for (String tag : (Iterable<String>) noteTags) {
                    TagCase.addLowercase(tag, Locale.ROOT, lowered);
                }
                Set noteTagSet = IterableOps.toSet(lowered);
                Iterable required = tags;
                if (!(required instanceof Collection) || !((Collection) required).isEmpty()) {
                    for (String tag : (Iterable<String>) required) {
                        // One missing required tag abandons the note through the labeled continue,
                        // so a note is kept only if it has all of them.
                        if (!TagLookup.containsLowercase(tag, Locale.ROOT, noteTagSet)) {
                            continue tagLoop;
                        }
                    }
                }
                filtered.add(note);
            }
            notes = filtered;
        }
        // Trimmed and lowercased with Locale.ROOT so matching does not depend on the device
        // locale; for example "  Foo " becomes "foo".
        String query = StringMatcher.trim(filter.query).toString().toLowerCase(Locale.ROOT);
        if (query.length() > 0) {
            ArrayList matching = new ArrayList<>();
            int size = notes.size();
            int i = 0;
            queryLoop:
            while (i < size) {
                Object item = notes.get(i);
                i++;
                FilterRow note = (FilterRow) item;
                String title = note.titleOverride;
                Locale locale = Locale.ROOT;
                // The title, remark and source path are tried first, and the tags are split only
                // when none of the three contain the query.
                if (!TextSearch.lowercaseContains(title, locale, query, false)
                        && !TextSearch.lowercaseContains(note.remark, locale, query, false)
                        && !TextSearch.lowercaseContains(note.sourcePath, locale, query, false)) {
                    Iterable noteTags = splitTags(note.tagsRaw);
                    // A note with no text hit and no tags is dropped here.
                    if (noteTags instanceof Collection && ((Collection) noteTags).isEmpty()) {
                        continue;
                    }
                    Iterator iterator = noteTags.iterator();
                    // Advances through the tags until one contains the query; if the tags run out,
                    // the outer loop continues without adding the note.
                    do {
                        if (!iterator.hasNext()) {
                            continue queryLoop;
                        }
                    } while (!TextSearch.lowercaseContains((String) iterator.next(), Locale.ROOT, query, false));
                }
                matching.add(item);
            }
            return matching;
        }
        return notes;
    }

    /** Splits a packed tag string on the unit separator and normalizes the parts. */
    public static List<String> splitTags(String raw) {
        // Empty input returns the shared empty list without splitting.
        if (raw.length() == 0) {
            return EmptyItems.LIST;
        }
        return normalizeTags(StringMatcher.splitByStrings(raw, new String[]{"\u001f"}, 0, 6));
    }

    /** Packs tags as separator-joined text, also wrapped by the separator on both ends. */
    public static String joinTags(List<String> tags) {
        ArrayList normalized = normalizeTags(tags);
        // If nothing survives normalization, the result is the empty string, which splitTags turns
        // back into an empty list.
        if (normalized.isEmpty()) {
            return "";
        }
        return TextConcat.concat("\u001f", IterableOps.joinToString(normalized, "\u001f", null, null, null, 62), "\u001f");
    }

    /** Counts notes per block type, in {@link #blockTypes} order, skipping absent types. */
    public static ArrayList countBlockTypes(ArrayList notes) {
        // Maps each key produced by the selector over the notes to an Integer count.
        Map counts = GroupCounts.eachCount(new ListKeySelector(1, notes));
        Iterable types = AttachmentTypes.blockTypes;
        ArrayList result = new ArrayList<>();
        // Walking blockTypes fixes the output order. For example, counts {image=2, note=1} give
        // [(note,1), (image,2)].
        for (String type : (Iterable<String>) types) {
            Number count = (Integer) counts.get(type);
            ValuePair pair;
            if (count != null) {
                Integer value = count.intValue();
                pair = new ValuePair(type, value);
            } else {
                pair = null;
            }
            if (pair != null) {
                result.add(pair);
            }
        }
        return result;
    }

    /**
     * Removes separators, trims, cuts each tag to 24 characters, drops empty and
     * case-insensitive duplicate tags and keeps at most 12.
     */
    public static ArrayList normalizeTags(List tags) {
        LinkedHashSet seen = new LinkedHashSet<>();
        int size;
        // Initial capacity is the smaller of the input size and 12.
        ArrayList result = new ArrayList<>((size = tags.size()) > 12 ? 12 : size);
        for (String tag : (List<String>) tags) {
            // The separator is removed before trimming so a cleaned tag can never break apart when
            // packed.
            String cleaned = StringMatcher.take(24, StringMatcher.trim(StringEdits.replace(tag, "\u001f", "")).toString());
            if (cleaned.length() == 0) {
                continue;
            }
            // Duplicates are detected on the Locale.ROOT lowercase form, and the first casing is
            // kept; for example ["Work", "work ", " WORK"] gives ["Work"].
            String key = cleaned.toLowerCase(Locale.ROOT);
            if (seen.contains(key)) {
                continue;
            }
            seen.add(key);
            result.add(cleaned);
            // Stops once 12 tags are kept, so later tags are ignored even if they are new.
            if (result.size() >= 12) {
                break;
            }
        }
        return result;
    }

    /** Parses free-form tag input split on spaces, commas and full-width commas. */
    public static ArrayList<String> parseTags(String raw) {
        // Adjacent delimiters leave empty pieces, which normalizeTags drops; for example "a, b"
        // gives ["a", "b"].
        return normalizeTags(StringMatcher.splitByChars(raw, new char[]{' ', ',', '\uff0c'}, 6));
    }

    /**
     * Counts tags across notes case-insensitively, keeping the first-seen casing,
     * and returns the counts sorted.
     */
    public static List<kotlin.Pair<String, Integer>> countTagFrequencies(ArrayList notes) {
        // Keyed by the lowercased tag. Each value pairs the display tag with its running count.
        LinkedHashMap counts = new LinkedHashMap<>();
        int size = notes.size();
        int i = 0;
        while (i < size) {
            Object note = notes.get(i);
            i++;
            for (String tag : splitTags(((FilterRow) note).tagsRaw)) {
                String key = tag.toLowerCase(Locale.ROOT);
                ValuePair existing = (ValuePair) counts.get(key);
                ValuePair updated;
                // The first occurrence fixes the display casing; for example "Go" followed by "go"
                // gives ("Go", 2).
                if (existing == null) {
                    Integer one = 1;
                    updated = new ValuePair(tag, one);
                } else {
                    Object first = existing.first;
                    Integer count = ((Number) existing.second).intValue() + 1;
                    updated = new ValuePair(first, count);
                }
                counts.put(key, updated);
            }
        }
        Iterable values = counts.values();
        TagCountComparator byCount = new TagCountComparator(3);
        // The entries are sorted by TagCountComparator chained through ThenComparator and then
        // converted to typed pairs.
        return toPairs(IterableOps.sortedWith(values, new ThenComparator(byCount, 4)));
    }

    /** (tag, count) entries as typed pairs. */
    private static List<kotlin.Pair<String, Integer>> toPairs(List entries) {
        ArrayList<kotlin.Pair<String, Integer>> pairs = new ArrayList<>(entries.size());
        for (Object entry : entries) {
            ValuePair pair = (ValuePair) entry;
            pairs.add(new kotlin.Pair<>((String) pair.first, (Integer) pair.second));
        }
        return pairs;
    }
}
