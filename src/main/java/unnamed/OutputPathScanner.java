/*
 * Extracts file paths and URLs from tool output text with regexes. findOutputPaths collects
 * candidates in a LinkedHashSet: first from "Wrote N chars to" lines, then from write-verb phrases
 * for bash, and from bare file-like paths for the listed tool names. Any path with a hidden
 * segment is dropped, and the rest are wrapped in PathEntry in first-seen order. findUrls runs URL
 * matches through a mapper, a filter and a distinct step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class OutputPathScanner {
    public static final TextRegex URL_PATTERN;
    public static final Set TRAILING_PUNCTUATION;
    public static final TextRegex WROTE_PATTERN;
    public static final TextRegex WRITE_PATTERN;
    public static final Set WRAP_CHARS;
    public static final TextRegex FILE_PATH_PATTERN;
    public static final Set FILE_TOOL_NAMES;

    static {
        RegexFlag ignoreCase;
        // Matches http or https up to whitespace, angle brackets, quotes, ']' or closing
        // parentheses (ASCII and full-width), without regard to case.
        URL_PATTERN = new TextRegex("https?://[^\\s<>\"'\uff09)\u3011\\]]+", ignoreCase = RegexFlag.IGNORE_CASE);
        TRAILING_PUNCTUATION = ArrayUtils.toSet(new Character[]{'.', ',', '!', '?', '\uff1b', '\u3002', '\uff0c', '\uff1a', ':', ';', '\u3001'});
        // Group 1 is the token after "to", with no extension required; for example "Wrote 120
        // chars to /tmp/a.txt" yields "/tmp/a.txt", and "char" also matches.
        WROTE_PATTERN = new TextRegex("Wrote\\s+\\d+\\s+chars?\\s+to\\s+(\\S+)", ignoreCase);
        // A write keyword (English verbs plus further non-ASCII keywords), an optional preposition
        // or arrow, an optional colon and an optional opening quote or parenthesis, then a path
        // made of word characters, '.', '/', '-' or '~' ending in a listed extension; for example
        // "saved to: `out/report.md`" captures "out/report.md".
        WRITE_PATTERN = new TextRegex("(?:wrote|saved|created|generated|output|written|\u751f\u6210|\u4fdd\u5b58|\u5199\u5165|\u5bfc\u51fa|\u8f93\u51fa)(?:\\s+(?:to|at|in|into|\u2192|->))?[:\uff1a]?\\s*[`'\"(\uff08]?\\s*([\\w./\\-~]+\\.(?:html?|md|markdown|txt|log|csv|json|xml|ya?ml|toml|pdf|png|jpe?g|gif|webp|svg|bmp|mp3|wav|m4a|aac|mp4|mov|mkv|zip|tar|gz))",
                ignoreCase);
        WRAP_CHARS = ArrayUtils.toSet(new Character[]{'`', '\'', '"', '(', ')', '\uff08', '\uff09', '[', ']', '\u3010', '\u3011', '<', '>',
                '*'});
        // A bare path that starts at '/' or a word boundary and ends in one of the same
        // extensions.
        FILE_PATH_PATTERN = new TextRegex("(?:/|\\b)[\\w./\\-]*\\.(?:html?|md|markdown|txt|log|csv|json|xml|ya?ml|toml|pdf|png|jpe?g|gif|webp|svg|bmp|mp3|wav|m4a|aac|mp4|mov|mkv|zip|tar|gz)\\b",
                ignoreCase);
        // Matched case-sensitively, so "Bash" and "bash" are included but "BASH" is not, even
        // though the bash branch compares with equalsIgnoreCase.
        FILE_TOOL_NAMES = ArrayUtils.toSet(new String[]{"Write", "write_file", "Edit", "file_edit", "Glob", "glob", "file_glob", "Bash", "bash"});
    }

    public static List findOutputPaths(String toolName, String output) {
        // Empty output returns the shared empty list without running any pattern.
        if (output.length() == 0) {
            return EmptyListHolder.INSTANCE;
        }
        LinkedHashSet set = new LinkedHashSet<>();
        MatchSequence wroteMatches = TextRegex.findAll(OutputPathScanner.WROTE_PATTERN, output);
        SequenceIterator matchIterator = new SequenceIterator(wroteMatches);
        while (matchIterator.hasNext()) {
            set.add(((GroupValues) ((RegexMatch) matchIterator.next()).groupValues()).get(1));
        }
        // Paths found by the write-verb pattern are added only for bash, and at most 6 are taken;
        // duplicates don't grow the set, so the logged count is only the new paths.
        if (toolName.equalsIgnoreCase("bash")) {
            int size = set.size();
            MatchSequence writeMatches = TextRegex.findAll(WRITE_PATTERN, output);
            MatchMappers mapper = new MatchMappers(26);
            for (Iterator iterator = SequenceOps.take(new MappedSequence(writeMatches, mapper), 6).iterator(); iterator.hasNext();) {
                String path = (String) iterator.next();
                set.add(path);
            }
            int added = set.size() - size;
            if (added > 0) {
                LogOutlines.logPair(added, output.length(), "bash path-sniff matched=", " resultLen=", "BashSniff");
            }
        }
        // For file tools, at most 6 bare-path matches are added after the earlier ones, keeping
        // first-seen order.
        if (FILE_TOOL_NAMES.contains(toolName)) {
            MatchSequence pathMatches = TextRegex.findAll(FILE_PATH_PATTERN, output);
            MatchMappers mapper = new MatchMappers(27);
            for (Iterator iterator = SequenceOps.take(new MappedSequence(pathMatches, mapper), 6).iterator(); iterator.hasNext();) {
                String path = (String) iterator.next();
                set.add(path);
            }
        }
        // Drop paths that contain a hidden segment such as ".git"
        ArrayList list = new ArrayList<>();
        Iterator iterator = set.iterator();
        outer: while (iterator.hasNext()) {
            Object next = iterator.next();
            String path = (String) next;
            Iterable segments = StringUtils.split(path, new char[]{'/'}, 6);
            if (!(segments instanceof Collection) || !((Collection) segments).isEmpty()) {
                for (String segment : (Iterable<String>) segments) {
                    // A segment longer than one character that starts with '.' rejects the whole
                    // path, so "a/.git/x.json" and "../x.md" are dropped while "./out.md" is kept.
                    if (StringMatching.startsWith(segment, ".", false) && segment.length() > 1) {
                        continue outer;
                    }
                }
            }
            list.add(next);
        }
        // Surviving paths are wrapped one by one in PathEntry, keeping insertion order.
        ArrayList entries = new ArrayList<>(IterableUtils.collectionSizeOrDefault(list, 10));
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object next = list.get(i);
            i++;
            String path = (String) next;
            entries.add(new PathEntry(path));
        }
        return entries;
    }

    public static List findUrls(String text) {
        int length = text.length();
        List result = EmptyListHolder.INSTANCE;
        // Empty text returns the shared empty list without running the pattern.
        if (length == 0) {
            return result;
        }
        MatchSequence matches = TextRegex.findAll(URL_PATTERN, text);
        MatchMappers mapper = new MatchMappers(28);
        MappedSequence mapped = new MappedSequence(matches, mapper);
        MatchMappers predicate = new MatchMappers(29);
        FilteredSequence filtered = new FilteredSequence(mapped, true, predicate);
        DistinctKeys keys = new DistinctKeys(16);
        Iterator iterator = new DistinctIterator(filtered.iterator(), keys);
        // One distinct match gives a single-element list; two or more are copied into an ArrayList
        // in match order.
        if (iterator.hasNext()) {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                result = SingletonLists.of(first);
            } else {
                ArrayList list = new ArrayList<>();
                result = list;
                list.add(first);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
            }
        }
        return result;
    }
}
