/*
 * Parses markdown text into a flat, ordered list of block objects (code, headings, rules, tables,
 * math, images, quotes, lists, paragraphs), and also offers string fixers for markdown that may
 * stop partway through a construct. parseBlocks drives the parsing: it normalizes line endings,
 * strips HTML comments outside fences, then walks the lines with one index, trying block kinds in
 * a fixed order. The line predicates and single-line parsers are used twice, once to start a block
 * and once to end a paragraph, so a paragraph stops exactly where any other block would begin.
 * logBlockStats summarizes a parsed list, while completeMarkup and mergeTableLine work on raw text
 * independently.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method is static and takes all its input as arguments; the only state kept by the class
 * itself is its two static fields.
 */
public abstract class MarkdownBlockParser
{
    public static final LockHolder cache = new LockHolder(256);
    /**
     * Matches a whole bare path that starts with "/" or "~/", contains no whitespace and ends in
     * one of the listed image extensions, ignoring case, so "/tmp/A.PNG" matches; parseInlineImage
     * tests lines against it.
     */
    public static final LogTag imagePattern = new LogTag("^(?:/|~/)\\S+\\.(?:png|jpe?g|gif|webp|heic|heif|bmp)$", RegexFlag.IGNORE_CASE);

    // True for a line of at least three characters made only of '-', only of '*' or only of '_'.
    public static boolean isThematicBreak(String line)
    {
        // Lines shorter than three characters are rejected first, so "--" or "**" never count;
        // parseBlocks passes trimmed lines, and interior spaces as in "- - -" fail every scan.
        if (line.length() < 3) return false;
        // Scans a run of '-' from the start; reaching the end means an all-dash line such as
        // "---".
        int dashIndex = 0;
        while (dashIndex < line.length())
        {
            if (line.charAt(dashIndex) == '-')
            {
                dashIndex++;
                continue;
            }
            // The first non-dash restarts the check from index 0 for '*', and a non-star restarts
            // again from 0 for '_', so a mixed line like "--*" fails because its first character
            // is not '_'.
            int starIndex = 0;
            while (starIndex < line.length())
            {
                if (line.charAt(starIndex) == '*')
                {
                    starIndex++;
                    continue;
                }
                for (int underscoreIndex = 0; underscoreIndex < line.length(); underscoreIndex++)
                {
                    if (line.charAt(underscoreIndex) != '_') return false;
                }
                return true;
            }
            // Reached only when the star scan ran to the end, meaning the line is all stars, which
            // falls through to true.
            break;
        }
        return true;
    }

    /**
     * Accepts, after skipping leading spaces and tabs, a bullet ('*', '+' or '-') followed by a
     * space, or one or more digits, then '.' or ')', then a space. "  - a" and "12) b" pass; "1."
     * fails because nothing follows the dot, and "**bold**" fails because its second character is
     * not a space. No text is required after the space, so "- " passes.
     */
    public static boolean isListItemStart(String line)
    {
        String trimmed = StringUtils.trimStartChars(line, ' ', '\t');
        if (trimmed.length() == 0) return false;
        char first = trimmed.charAt(0);
        if (first != '*' && first != '+' && first != '-') {
            int digits = 0;
            while (digits < trimmed.length() && Character.isDigit(trimmed.charAt(digits))) {
                ++digits;
            }
            if (digits == 0) return false;
            // Digits running to the end of the line, as in "42", leave no separator and fail.
            if (digits >= trimmed.length()) return false;
            char separator = trimmed.charAt(digits);
            if (separator != '.' && separator != ')') return false;
            int afterSeparator = digits + 1;
            return afterSeparator < trimmed.length() && trimmed.charAt(afterSeparator) == ' ';
        }
        return trimmed.length() >= 2 && trimmed.charAt(1) == ' ';
    }

    public static boolean isTableDelimiterRow(String line) {
        // After deleting every '|', '-' and ':', only whitespace may remain; "|---|:--:|" and "|
        // --- | --- |" pass, while ":::" and "|  |" fail because a pipe and a dash are both
        // required.
        return StringUtils.containsText(line, "|", false) && StringUtils.containsText(line, "-", false) && StringUtils.trimmed(StringMatcher.replaceText(StringMatcher.replaceText(StringMatcher.replaceText(line, "|", ""), "-", ""), ":", "")).toString().length() == 0;
    }

    /**
     * Counts three things across the top-level blocks: list items carrying a task state, list
     * items flagged ordered, and MathContent blocks. It logs these with the block total under the
     * tag "MarkdownParse". Nothing is counted when logging is disabled, and nothing is logged
     * unless at least one task or math block exists; ordered items alone never produce a log line.
     */
    public static void logBlockStats(ArrayList blocks) {
        LogTag pattern = FileLogger.uuidPattern;
        if (FileLogger.loggingEnabled) {
            int size = blocks.size();
            int tasks = 0;
            int mathBlocks = 0;
            int orderedItems = 0;
            int index = 0;
            while (index < size) {
                TableValue block = (TableValue) blocks.get(index);
                index++;
                // List blocks are inspected only through their items; the continue skips the math
                // test, which only top-level blocks reach.
                if (block instanceof ListBlock) {
                    ArrayList items = ((ListBlock) block).items;
                    int itemCount = items.size();
                    int itemIndex = 0;
                    while (itemIndex < itemCount) {
                        ListItem2 item = (ListItem2) items.get(itemIndex);
                        itemIndex++;
                        if (item.task != null) {
                            ++tasks;
                        }
                        if (item.ordered) {
                            ++orderedItems;
                        }
                    }
                    continue;
                }
                if (block instanceof MathContent) {
                    ++mathBlocks;
                }
            }
            if (tasks > 0 || mathBlocks > 0) {
                LogTag logPattern = FileLogger.uuidPattern;
                FileLogger.info("MarkdownParse",
                        LogFormatter.labeledPair(blocks.size(), tasks, "blocks=", " tasks=", " orderedItems=").append(orderedItems).append(" math=")
                        .append(mathBlocks).toString());
                return;
            }
        }
    }

    // A table starts at a line containing '|' whose next line is a delimiter row.
    public static boolean isTableHeaderStart(int index, String line, List lines) {
        // The current line is trimmed before the pipe test; at the last line the lookup of the
        // following line yields null, so no table starts there.
        if (StringUtils.containsText(StringUtils.trimmed(line).toString(), "|", false)) {
            String nextLine = (String) ListUtil.elementAtOrNull(index + 1, lines);
            if (nextLine != null) {
                return isTableDelimiterRow(StringUtils.trimmed(nextLine).toString());
            }
        }
        return false;
    }

    /**
     * Turns raw markdown into blocks in source order. Each branch consumes the lines of one block
     * and leaves index on the first unconsumed line, either by advancing it itself and continuing,
     * or through the shared advance at the bottom of the loop.
     */
    public static ArrayList parseBlocks(String text) {
        // CRLF is replaced before lone CR, so a Windows line ending becomes one newline rather
        // than two.
        String normalized = StringMatcher.replaceText(StringMatcher.replaceText(text, "\r\n", "\n"), "\r", "\n");
        // Strip HTML comments outside of fenced code, including ones spanning several lines.
        if (StringUtils.containsText(normalized, "<!--", false)) {
            // kept collects the surviving lines; inComment carries an unclosed "<!--" across
            // lines, and inFence keeps fenced code untouched.
            ArrayList kept = new ArrayList<>();
            boolean inComment = false;
            boolean inFence = false;
            for (String rawLine : StringUtils.splitOn(normalized, new String[] { "\n" }, 0, 6)) {
                String trimmedRaw = StringUtils.trimmed(rawLine).toString();
                // A fence marker toggles the fence state only outside a comment, so a ``` line
                // inside a multi-line comment is dropped along with it.
                if (!inComment && StringMatcher.getOrNull(trimmedRaw, "```", false)) {
                    inFence = !inFence;
                    kept.add(rawLine);
                    continue;
                }
                if (inFence) {
                    kept.add(rawLine);
                    continue;
                }
                // Inside an open comment the whole line is dropped until "-->" appears; whatever
                // follows the closer is kept only when non-blank, and it is not searched for
                // further comments.
                if (inComment) {
                    int commentEnd = StringUtils.indexOfText(rawLine, "-->", 0, false, 6);
                    if (commentEnd >= 0) {
                        commentEnd += 3;
                        String rest = rawLine.substring(commentEnd);
                        if (LogMessages.trimmedLength(rest) > 0) {
                            kept.add(rest);
                        }
                        inComment = false;
                    }
                    continue;
                }
                String stripped = rawLine;
                // Removes each complete "<!-- ... -->" pair in turn, so "a <!-- x --> b" becomes
                // "a  b". An opener with no closer on the line cuts the line there and carries the
                // comment state to later lines.
                while (true) {
                    int commentStart = StringUtils.indexOfText(stripped, "<!--", 0, false, 6);
                    if (commentStart < 0) {
                        break;
                    }
                    // The search for the closer starts four characters past the opener, so "<!-->"
                    // cannot close itself: its "-->" begins at index 2, before the search start,
                    // and the comment is treated as unclosed.
                    int commentEnd = StringUtils.indexOfText(stripped, "-->", commentStart + 4, false, 4);
                    if (commentEnd < 0) {
                        stripped = stripped.substring(0, commentStart);
                        inComment = true;
                        break;
                    }
                    String before = stripped.substring(0, commentStart);
                    commentEnd += 3;
                    stripped = before.concat(stripped.substring(commentEnd));
                }
                // A line that became blank only through stripping is dropped, but a line that was
                // blank to begin with is kept, so paragraph breaks survive.
                if (LogMessages.trimmedLength(stripped) != 0 || LogMessages.trimmedLength(rawLine) <= 0) {
                    kept.add(stripped);
                }
            }
            normalized = ListUtil.join(kept, "\n", null, null, null, 62);
        }

        List lines = StringUtils.splitOn(normalized, new String[] { "\n" }, 0, 6);
        ArrayList blocks = new ArrayList<>();
        int index = 0;
        while (index < lines.size()) {
            String line = (String) lines.get(index);
            String trimmedLine = StringUtils.trimmed(line).toString();
            // The trimmed text after the opening ``` becomes the language; an empty info string
            // leaves the language null.
            if (StringMatcher.getOrNull(trimmedLine, "```", false)) {
                String language = null;
                String info = StringUtils.trimmed(StringUtils.dropPrefix(trimmedLine, "```")).toString();
                if (info.length() != 0) {
                    language = info;
                }
                ArrayList codeLines = new ArrayList<>();
                // Collects lines verbatim until a line whose trimmed form starts with ```, then
                // steps index past that closer. Without a closer, the block takes every remaining
                // line.
                while (true) {
                    index++;
                    if (index >= lines.size()) {
                        break;
                    }
                    String codeLine = (String) lines.get(index);
                    if (StringMatcher.getOrNull(StringUtils.trimmed(codeLine).toString(), "```", false)) {
                        index++;
                        break;
                    }
                    codeLines.add(codeLine);
                }
                blocks.add(new CodeBlock(language, ListUtil.join(codeLines, "\n", null, null, null, 62)));
                continue;
            }
            // Headings are tried before thematic breaks, so "# ---" becomes a heading; a heading
            // uses one line and moves on through the shared advance.
            HeadingBlock heading = parseHeading(trimmedLine);
            if (heading != null) {
                blocks.add(heading);
            } else {
                // A thematic break skips this whole branch and becomes a RuleBlock. Otherwise the
                // tests run in a fixed order: table, display math, inline math, image, quote,
                // list, paragraph, and the first match wins.
                if (!isThematicBreak(trimmedLine) || isTableDelimiterRow(trimmedLine)) {
                    if (isTableHeaderStart(index, line, lines)) {
                        // Header cells come from the current line; index += 2 then skips both the
                        // header and its delimiter row.
                        ArrayList header = splitTableRow(line);
                        index += 2;
                        ArrayList rows = new ArrayList<>();
                        // Rows continue until a blank line or a line without '|'; extra delimiter
                        // rows inside the body are skipped rather than stored.
                        for (; index < lines.size(); index++) {
                            String rowLine = (String) lines.get(index);
                            String trimmedRow = StringUtils.trimmed(rowLine).toString();
                            if (trimmedRow.length() == 0 || !StringUtils.containsText(trimmedRow, "|", false)) {
                                break;
                            }
                            if (!isTableDelimiterRow(trimmedRow)) {
                                rows.add(splitTableRow(rowLine));
                            }
                        }
                        blocks.add(new DataTable(header, rows));
                        continue;
                    }
                    // A line opening with "$$" is tried as display math; when that fails, the same
                    // line goes on to the later checks.
                    if (StringMatcher.getOrNull(trimmedLine, "$$", false)) {
                        String afterOpen = StringUtils.dropPrefix(StringUtils.trimmed((String) lines.get(index)).toString(), "$$");
                        // first: the math block or null, second: the index to continue from
                        ValuePair result;
                        // When there is no second "$$" on the opening line, the text after the
                        // opener seeds the formula, and later lines are read until one contains
                        // "$$" anywhere.
                        if (!StringUtils.containsText(afterOpen, "$$", false)) {
                            StringBuilder builder = new StringBuilder();
                            if (!StringUtils.isBlankText(afterOpen)) {
                                builder.append(StringUtils.trimmed(afterOpen).toString());
                            }
                            int mathIndex = index + 1;
                            while (true) {
                                // Running out of lines without a closing "$$" gives no block, and
                                // the index stays on the opening line.
                                if (mathIndex >= lines.size()) {
                                    Integer nextIndex = index;
                                    result = new ValuePair(null, nextIndex);
                                    break;
                                }
                                String mathLine = (String) lines.get(mathIndex);
                                int closing = StringUtils.indexOfText(mathLine, "$$", 0, false, 6);
                                // On the closing line only the trimmed text before "$$" is kept
                                // and anything after it is discarded; lines in between are
                                // appended untrimmed and joined by newlines. For "$$ a", "b", "c
                                // $$" the formula is "a\nb\nc", and parsing resumes after the "c
                                // $$" line.
                                if (closing >= 0) {
                                    String beforeClosing = StringUtils.trimmed(mathLine.substring(0, closing)).toString();
                                    if (beforeClosing.length() > 0) {
                                        if (builder.length() > 0) {
                                            builder.append('\n');
                                        }
                                        builder.append(beforeClosing);
                                    }
                                    String formula = StringUtils.trimmed(builder.toString()).toString();
                                    // An empty formula, as in a "$$" line followed by another "$$"
                                    // line, is rejected in the same way as an unclosed one.
                                    if (formula.length() == 0) {
                                        Integer nextIndex = index;
                                        result = new ValuePair(null, nextIndex);
                                        break;
                                    }
                                    MathContent math = new MathContent(formula, true);
                                    mathIndex++;
                                    Integer nextIndex = mathIndex;
                                    result = new ValuePair(math, nextIndex);
                                    break;
                                }
                                if (builder.length() > 0) {
                                    builder.append('\n');
                                }
                                builder.append(mathLine);
                                mathIndex++;
                            }
                        } else {
                            // For the single-line form "$$x+1$$", the formula is the trimmed text
                            // between the first two markers, text after the second is dropped, and
                            // parsing resumes on the next line. "$$$$" yields an empty formula and
                            // no block.
                            String formula = StringUtils.trimmed(afterOpen.substring(0, StringUtils.indexOfText(afterOpen, "$$", 0, false, 6))).toString();
                            if (formula.length() == 0) {
                                Integer nextIndex = index;
                                result = new ValuePair(null, nextIndex);
                            } else {
                                MathContent math = new MathContent(formula, true);
                                Integer nextIndex = index + 1;
                                result = new ValuePair(math, nextIndex);
                            }
                        }
                        MathContent math = (MathContent) result.first;
                        int nextIndex = ((Number) result.second).intValue();
                        // When no block was built, the line falls through; since a paragraph opens
                        // on any non-blank line, an unclosed "$$" line ends up as paragraph text.
                        if (math != null) {
                            blocks.add(math);
                            index = nextIndex;
                            continue;
                        }
                    }
                    // Inline math and images are matched against the whole trimmed line, so a
                    // "$x$" or "![a](b)" embedded in other text stays part of a paragraph.
                    MathContent inlineMath = parseInlineMath(trimmedLine);
                    if (inlineMath != null) {
                        blocks.add(inlineMath);
                    } else {
                        InlineImage image = parseInlineImage(trimmedLine);
                        if (image != null) {
                            blocks.add(image);
                        } else {
                            // Consumes each consecutive line whose trimmed form starts with '>',
                            // removing the marker and at most one following space; the first line
                            // without '>' ends the quote, so unmarked continuation lines are not
                            // joined into it.
                            if (StringMatcher.getOrNull(trimmedLine, ">", false)) {
                                ArrayList quoted = new ArrayList<>();
                                for (; index < lines.size() && StringMatcher.getOrNull(StringUtils.trimmed((String) lines.get(index)).toString(), ">", false); index++) {
                                    String content = StringUtils.dropPrefix(StringUtils.trimmed((String) lines.get(index)).toString(), ">");
                                    if (StringMatcher.getOrNull(content, " ", false)) {
                                        content = content.substring(1);
                                    }
                                    quoted.add(content);
                                }
                                blocks.add(new QuoteBlock(ListUtil.join(quoted, "\n", null, null, null, 62)));
                                continue;
                            }
                            // All consecutive items, whatever their kind or depth, go into one
                            // flat ListBlock; nesting is recorded only as each item's level.
                            if (isListItemStart(line)) {
                                ArrayList items = new ArrayList<>();
                                for (; index < lines.size(); index++) {
                                    String itemLine = (String) lines.get(index);
                                    if (isListItemStart(itemLine)) {
                                        int length = itemLine.length();
                                        // Indentation counts a space as 1 and a tab as 4, stopping
                                        // at the first other character, and the level is indent/2:
                                        // "    - a" and "\t- a" are level 2, while "   - a" is
                                        // level 1.
                                        int indent = 0;
                                        for (int charIndex = 0; charIndex < length; charIndex++) {
                                            char current = itemLine.charAt(charIndex);
                                            if (current != '\t') {
                                                if (current != ' ') {
                                                    break;
                                                }
                                                indent++;
                                            } else {
                                                indent += 4;
                                            }
                                        }
                                        int level = indent / 2;
                                        String content = StringUtils.trimStartChars(itemLine, ' ', '\t');
                                        Character first;
                                        if (content.length() > 0) {
                                            first = content.charAt(0);
                                        } else {
                                            first = null;
                                        }
                                        ListItem2 item;
                                        // Not a bullet, so isListItemStart has already required
                                        // digits, a '.' or ')' and a space. The marker is the
                                        // digits plus the separator, e.g. "12)", and the text
                                        // starts two characters after the digits; textStart is
                                        // clamped so substring cannot run past the end.
                                        if ((first == null || first.charValue() != '-')
                                                && (first == null || first.charValue() != '*')
                                                && (first == null || first.charValue() != '+')) {
                                            int digits;
                                            for (digits = 0; digits < content.length() && Character.isDigit(content.charAt(digits)); digits++) {}
                                            String number = content.substring(0, digits);
                                            char separator = digits < content.length() ? content.charAt(digits) : '.';
                                            int textStart = digits + 2;
                                            int contentLength = content.length();
                                            if (textStart > contentLength) {
                                                textStart = contentLength;
                                            }
                                            String itemText = content.substring(textStart);
                                            item = new ListItem2(level, number + separator, true, itemText, null);
                                        } else {
                                            // Drops the bullet and its space, then looks for a
                                            // task box "[ ]", "[x]" or "[X]" at the start; any
                                            // other mark, such as "[-]", leaves no task and keeps
                                            // the brackets in the text.
                                            String rest = StringUtils.dropFirst(2, content);
                                            // first: whether the task box is checked, second: the text after it
                                            ValuePair task;
                                            checkbox: {
                                                if (rest.length() >= 3 && rest.charAt(0) == '[' && rest.charAt(2) == ']') {
                                                    char mark = rest.charAt(1);
                                                    boolean checked;
                                                    if (mark != ' ') {
                                                        if (mark != 'X' && mark != 'x') {
                                                            task = null;
                                                            break checkbox;
                                                        }
                                                        checked = true;
                                                    } else {
                                                        checked = false;
                                                    }
                                                    // The label is the text after ']' minus one
                                                    // separating space, so "- [x] done" gives checked
                                                    // true and text "done".
                                                    String label = rest.substring(3);
                                                    if (StringMatcher.getOrNull(label, " ", false)) {
                                                        label = label.substring(1);
                                                    }
                                                    Boolean checkedValue = checked;
                                                    task = new ValuePair(checkedValue, label);
                                                } else {
                                                    task = null;
                                                }
                                            }
                                            // Every unordered item gets the same bullet marker,
                                            // whatever character introduced it, with ordered set
                                            // to false; the task is null when no box was found.
                                            item = task != null
                                                    ? new ListItem2(level, "\u2022", false, (String) task.second, (Boolean) task.first)
                                                    : new ListItem2(level, "\u2022", false, rest, null);
                                        }
                                        items.add(item);
                                    } else {
                                        // An indented line continues the previous item.
                                        if (!StringMatcher.getOrNull(itemLine, "  ", false) || StringUtils.isBlankText(itemLine) || items.isEmpty()) {
                                            break;
                                        }
                                        // The last item is rebuilt with the trimmed continuation
                                        // appended after a newline; its level, marker, ordered
                                        // flag and task are carried over.
                                        ListItem2 last = (ListItem2) items.remove(items.size() - 1);
                                        String mergedText = StringConcat.concat(last.text, "\n", StringUtils.trimmed(itemLine).toString());
                                        items.add(new ListItem2(last.indentLevel, last.marker, last.ordered, mergedText, last.task));
                                    }
                                }
                                blocks.add(new ListBlock(items));
                                continue;
                            }
                            if (trimmedLine.length() != 0) {
                                ArrayList paragraph = new ArrayList<>();
                                paragraph.add(line);
                                while (true) {
                                    index++;
                                    if (index >= lines.size()) {
                                        break;
                                    }
                                    String nextLine = (String) lines.get(index);
                                    String nextTrimmed = StringUtils.trimmed(nextLine).toString();
                                    // A paragraph keeps taking lines until a blank line or a line
                                    // that would open another block under the checks above, so any
                                    // block kind can interrupt it without a blank line. "text"
                                    // followed by "- item" gives a paragraph and then a list, and
                                    // "Title" over "---" gives a paragraph and a rule, not a
                                    // heading.
                                    if (nextTrimmed.length() == 0 || StringMatcher.getOrNull(nextTrimmed, "```", false) || StringMatcher.getOrNull(nextTrimmed, "$$", false)
                                            || StringMatcher.getOrNull(nextTrimmed, ">", false) || parseHeading(nextTrimmed) != null || isThematicBreak(nextTrimmed) && !isTableDelimiterRow(nextTrimmed) || isListItemStart(nextLine)
                                            || isTableHeaderStart(index, nextLine, lines) || parseInlineMath(nextTrimmed) != null || parseInlineImage(nextTrimmed) != null) {
                                        break;
                                    }
                                    paragraph.add(nextLine);
                                }
                                // Lines keep their original indentation and are joined with
                                // newlines, each line passed through the given transform.
                                blocks.add(new ParagraphBlock(ListUtil.join(paragraph, "\n", null, null, new ToolSchemaLambda(14), 30)));
                                continue;
                            }
                        }
                    }
                    // Reached by blank lines and by the single-line inline math and image blocks;
                    // it moves to the next line.
                    index++;
                    continue;
                }
                // The line is a thematic break; the shared advance below moves past it, just as it
                // does after a heading.
                blocks.add(RuleBlock.INSTANCE);
            }
            index++;
        }
        return blocks;
    }

    /**
     * Counts the leading '#' characters; a level of 1 to 6, followed directly by a space and
     * non-empty text, makes a heading. "### Notes" is level 3 with text "Notes", while "#Notes",
     * "####### x" and "# " give null. Closing '#' marks are not removed, so "# A #" has the text
     * "A #".
     */
    public static HeadingBlock parseHeading(String line) {
        int idx = 0;
        if (StringMatcher.getOrNull(line, "#", false)) {
            int length = line.length();
            int level = 0;
            for (; idx < length && line.charAt(idx) == '#'; idx++) {
                level++;
            }
            if (level >= 1 && level <= 6 && line.length() > level && line.charAt(level) == ' ') {
                String text = StringUtils.trimmed(line.substring(level)).toString();
                if (text.length() != 0) {
                    return new HeadingBlock(level, text);
                }
            }
        }
        return null;
    }

    // Either a bare image path (optionally in backticks) or ![alt](url) filling the whole line.
    public static InlineImage parseInlineImage(String line) {
        // With surrounding backticks stripped, "`~/shots/a.png`" also matches the path form; a
        // bare path is returned with an empty alt.
        String path = StringUtils.stripSurrounding(line, "`");
        if (!imagePattern.matches(path)) {
            path = null;
        }
        if (path != null) {
            return new InlineImage(path, "");
        }
        // In the link form, the alt ends at the first ']', a '(' must follow immediately, and the
        // URL ends at the first ')' after it, which must be the last character.
        // "![cat](/img/c.png)" gives alt "cat" and URL "/img/c.png"; a URL containing ')', text
        // after the link, or an empty or blank URL gives null.
        if (StringMatcher.getOrNull(line, "![", false)) {
            int altEnd = StringUtils.indexOfChar(line, ']', 2, 4);
            if (altEnd >= 0) {
                int open = altEnd + 1;
                if (open < line.length() && line.charAt(open) == '(') {
                    int urlStart = altEnd + 2;
                    int close = StringUtils.indexOfChar(line, ')', urlStart, 4);
                    if (close >= 0 && close == line.length() - 1) {
                        String alt = line.substring(2, altEnd);
                        String url = StringUtils.trimmed(line.substring(urlStart, close)).toString();
                        if (url.length() != 0) {
                            return new InlineImage(url, alt);
                        }
                    }
                }
            }
        }
        return null;
    }

    public static MathContent parseInlineMath(String line) {
        // Accepts a line of at least three characters wrapped in single dollars, such as "$x^2$",
        // whose inner text contains no further '$'; "$$x$$" is left for display math and "$a$b$"
        // is rejected. The inner text is trimmed before it is stored.
        if (line.length() < 3) return null;
        if (!StringMatcher.getOrNull(line, "$", false)) return null;
        if (!StringMatcher.endsWithText(line, "$", false)) return null;
        if (StringMatcher.getOrNull(line, "$$", false)) return null;
        String math = LogFormatter.cutEnds(1, 1, line);
        if (math.length() == 0) return null;
        if (StringUtils.containsChar(math, '$')) return null;
        return new MathContent(StringUtils.trimmed(math).toString(), false);
    }

    public static ArrayList splitTableRow(String line) {
        // One leading and one trailing pipe are removed from the trimmed row, and the rest is
        // split on every '|'. "| a | b |" yields the pieces " a " and " b ", each handed to
        // RowCells.addCell, which decides what is stored.
        String row = StringUtils.trimmed(line).toString();
        if (StringMatcher.getOrNull(row, "|", false)) {
            row = row.substring(1);
        }
        Iterable cells = StringUtils.splitOn(StringMatcher.endsWithText(row, "|", false) ? StringUtils.dropLastChars(1, row) : row, new String[] { "|" }, 0, 6);
        ArrayList result = new ArrayList<>(IterableUtil.sizeOrDefault(cells, 10));
        for (String cell : (Iterable<String>) cells) {
            RowCells.addCell(cell, result);
        }
        return result;
    }

    // Closes or cuts off unbalanced inline markup; null when the text is empty or a code fence is still open.
    public static String completeMarkup(String text) {
        // The first pass counts lines whose trimmed form starts with ``` and keeps only the
        // parity; an odd count means a fence is open, and the method returns null without touching
        // inline markup.
        if (text.length() != 0) {
            int openFence = 0;
            for (String line : StringUtils.splitOn(text, new String[] { "\n" }, 0, 6)) {
                if (StringMatcher.getOrNull(StringUtils.trimmed(line).toString(), "```", false)) {
                    openFence ^= 1;
                }
            }
            if (openFence == 0) {
                int position = 0;
                // Single backticks are counted while each run of three is stepped over as one
                // fence marker, so "````" counts one. An odd count is repaired by cutting at the
                // position findTrailingRunStart reports, or by appending a closing backtick when
                // it reports none; each later check works on the text as already repaired.
                int backticks = 0;
                while (position < text.length()) {
                    if (text.charAt(position) == '`') {
                        int third = position + 2;
                        if (third < text.length() && text.charAt(position + 1) == '`' && text.charAt(third) == '`') {
                            position += 3;
                            continue;
                        }
                        backticks++;
                    }
                    position++;
                }
                if (backticks % 2 == 1) {
                    Integer cut = AppHelpers2.findTrailingRunStart(text, '`', new StepRange(1, 1, 1));
                    if (cut != null) {
                        text = text.substring(0, cut.intValue());
                    } else {
                        text = text.concat("`");
                    }
                }
                // Counts non-overlapping "**" matches from left to right, so "***" counts one and
                // "****" counts two.
                int boldFrom = 0;
                int boldMarks = 0;
                while (true) {
                    int found = StringUtils.indexOfText(text, "**", boldFrom, false, 4);
                    if (found < 0) {
                        break;
                    }
                    boldMarks++;
                    boldFrom = found + 2;
                }
                if (boldMarks % 2 == 1) {
                    Integer cut = AppHelpers2.findTrailingRunStart(text, '*', new StepRange(2, 3, 1));
                    if (cut != null) {
                        text = text.substring(0, cut.intValue());
                    } else {
                        text = text.concat("**");
                    }
                }
                // A lone '*' has no '*' on either side, so stars inside "**" runs are ignored
                // here; "*a **b** c" has one lone star, an odd count.
                int singleStars = 0;
                for (int starIndex = 0; starIndex < text.length(); starIndex++) {
                    if (text.charAt(starIndex) == '*') {
                        Character previous;
                        if (starIndex > 0) {
                            previous = text.charAt(starIndex - 1);
                        } else {
                            previous = null;
                        }
                        int nextIndex = starIndex + 1;
                        Character next;
                        if (nextIndex < text.length()) {
                            next = text.charAt(nextIndex);
                        } else {
                            next = null;
                        }
                        if ((previous == null || previous.charValue() != '*')
                                && (next == null || next.charValue() != '*')) {
                            singleStars++;
                        }
                    }
                }
                if (singleStars % 2 == 1) {
                    Integer cut = AppHelpers2.findTrailingRunStart(text, '*', new StepRange(1, 1, 1));
                    if (cut != null) {
                        text = text.substring(0, cut.intValue());
                    } else {
                        text = text.concat("*");
                    }
                }
                // Only underscores at a word boundary count as emphasis markers.
                int underscores = 0;
                // A side counts as a boundary when it is the edge of the text, whitespace or a
                // non-alphanumeric character, and either side is enough. "snake_case" counts
                // nothing, "_a_" counts two, and "__b__" counts four, since a '_' next to another
                // '_' is at a boundary.
                for (int underscoreIndex = 0; underscoreIndex < text.length(); underscoreIndex++) {
                    if (text.charAt(underscoreIndex) == '_') {
                        Character previous;
                        if (underscoreIndex > 0) {
                            previous = text.charAt(underscoreIndex - 1);
                        } else {
                            previous = null;
                        }
                        int nextIndex = underscoreIndex + 1;
                        Character next;
                        if (nextIndex < text.length()) {
                            next = text.charAt(nextIndex);
                        } else {
                            next = null;
                        }
                        boolean leftBoundary;
                        if (previous != null && !kotlin.text.CharsKt.isWhitespace(previous)) {
                            char previousChar = previous;
                            leftBoundary = !(Character.isLetterOrDigit(previousChar) || kotlin.text.CharsKt.isWhitespace(previousChar));
                        } else {
                            leftBoundary = true;
                        }
                        boolean rightBoundary;
                        if (next != null && !kotlin.text.CharsKt.isWhitespace(next)) {
                            char nextChar = next;
                            rightBoundary = !(Character.isLetterOrDigit(nextChar) || kotlin.text.CharsKt.isWhitespace(nextChar));
                        } else {
                            rightBoundary = true;
                        }
                        if (leftBoundary || rightBoundary) {
                            underscores++;
                        }
                    }
                }
                if (underscores % 2 == 1) {
                    Integer cut = AppHelpers2.findTrailingRunStart(text, '_', new StepRange(1, 3, 1));
                    if (cut != null) {
                        text = text.substring(0, cut.intValue());
                    } else {
                        text = text.concat("_");
                    }
                }
                // Strikethrough uses the same non-overlapping count with "~~"; when a cut is
                // reported the truncated text is returned at once, because no check follows.
                int strikeFrom = 0;
                int strikeMarks = 0;
                while (true) {
                    int found = StringUtils.indexOfText(text, "~~", strikeFrom, false, 4);
                    if (found < 0) {
                        break;
                    }
                    strikeMarks++;
                    strikeFrom = found + 2;
                }
                if (strikeMarks % 2 == 1) {
                    Integer cut = AppHelpers2.findTrailingRunStart(text, '~', new StepRange(2, 2, 1));
                    if (cut != null) {
                        return text.substring(0, cut.intValue());
                    }
                    text = text.concat("~~");
                }
                return text;
            }
        }
        return null;
    }

    // Drops a short trailing line that may be the unfinished start of a table delimiter row or list item.
    public static String mergeTableLine(String previousText, String text) {
        // The tail is the text after the last newline; only tails of 1 to 6 characters are
        // examined. Leading spaces are trimmed afterwards, so an all-space tail leaves the text
        // unchanged.
        int lastNewline = StringUtils.lastIndexOfChar(text, '\n', 0, 6);
        int lineStart = lastNewline + 1;
        int tailLength = text.length() - lineStart;
        if (1 <= tailLength && tailLength < 7) {
            String tail = StringUtils.trimStartChars(text.substring(lineStart), ' ');
            if (tail.length() != 0) {
                String previousLine;
                // When text has an earlier line, the previous line is the one before the tail
                // within text. Otherwise it is the last complete line of previousText, and if
                // previousText does not end with '\n' the text is returned unchanged.
                if (lineStart > 0) {
                    previousLine = StringUtils.trimStartChars(text.substring(StringUtils.lastIndexOfChar(text, '\n', lastNewline - 1, 4) + 1, lastNewline), ' ');
                } else {
                    if (!StringUtils.endsWithChar(previousText, '\n')) {
                        return text;
                    }
                    int length = previousText.length();
                    previousLine = StringUtils.trimStartChars(previousText.substring(StringUtils.lastIndexOfChar(previousText, '\n', length - 2, 4) + 1, length - 1), ' ');
                }
                boolean partialDelimiter;
                delimiter: {
                    // A partial delimiter needs a previous line starting with '|' and a tail
                    // holding at least one '|' and nothing but '|', ':' and spaces, e.g. "|:"
                    // under "| a | b |".
                    if (StringUtils.startsWithChar(previousLine, '|') && StringUtils.containsChar(tail, '|')) {
                        int tailIndex = 0;
                        while (true) {
                            if (tailIndex >= tail.length()) {
                                partialDelimiter = true;
                                break delimiter;
                            }
                            char current = tail.charAt(tailIndex);
                            if (current != '|' && current != ':' && current != ' ') {
                                break;
                            }
                            tailIndex++;
                        }
                    }
                    partialDelimiter = false;
                }
                int previousLength = previousLine.length();
                int previousIndex = 0;
                String previousDigits;
                // Collects the leading ASCII digits; the bound ':' is the character right after
                // '9'.
                while (true) {
                    if (previousIndex >= previousLength) {
                        previousDigits = previousLine;
                        break;
                    }
                    char current = previousLine.charAt(previousIndex);
                    if ('0' > current || current >= ':') {
                        previousDigits = previousLine.substring(0, previousIndex);
                        break;
                    }
                    previousIndex++;
                }
                int previousDigitCount = previousDigits.length();
                // The previous line counts as a list item when it starts with "- ", "* " or "+ ",
                // or with one to three digits followed by ". " or ") ".
                boolean previousIsListItem = StringMatcher.getOrNull(previousLine, "- ", false) || StringMatcher.getOrNull(previousLine, "* ", false) || StringMatcher.getOrNull(previousLine, "+ ", false)
                        || 1 <= previousDigitCount && previousDigitCount < 4
                        && (StringMatcher.startsWithAt(previousLine, ". ", previousDigitCount, false) || StringMatcher.startsWithAt(previousLine, ") ", previousDigitCount, false));
                int tailLengthTrimmed = tail.length();
                int tailIndex = 0;
                String tailDigits;
                while (true) {
                    if (tailIndex >= tailLengthTrimmed) {
                        tailDigits = tail;
                        break;
                    }
                    char current = tail.charAt(tailIndex);
                    if ('0' > current || current >= ':') {
                        tailDigits = tail.substring(0, tailIndex);
                        break;
                    }
                    tailIndex++;
                }
                int tailDigitCount = tailDigits.length();
                // A partial item must follow such a line and be a bare bullet, or one to three
                // digits optionally ending in '.' or ')'. Under "1. apples", the tails "2", "2."
                // and "2)" qualify but "2. x" does not.
                boolean partialListItem = previousIsListItem && (tail.equals("-") || tail.equals("*") || tail.equals("+") || 1 <= tailDigitCount && tailDigitCount < 4
                        && ArrayUtil.toLookupSet(new String[]{"", ".", ")"}).contains(tail.substring(tailDigitCount)));
                if (!partialDelimiter && !partialListItem) {
                    return text;
                }
                // Before anything is dropped, the strings iterated from previousText and then text
                // are checked for an open fence. A string counts toward the ``` parity when it
                // starts with ``` after trimming leading whitespace, and inside an open fence the
                // text is returned unchanged.
                ValueSequence sources = ArrayUtil.sequenceOfAll(new ValueSequence[]{new StringSequence(previousText, 4), new StringSequence(text, 4)});
                LineMapper lineMapper = new LineMapper(15);
                ZipSequence allLines;
                if (sources instanceof MappedSequence) {
                    MappedSequence mapped = (MappedSequence) sources;
                    allLines = new ZipSequence(mapped.source, mapped.transform, lineMapper);
                } else {
                    allLines = new ZipSequence(sources, new LineMapper(16), lineMapper);
                }
                ZipIterator iterator = new ZipIterator(allLines);
                int openFence = 0;
                while (iterator.hasNext()) {
                    if (StringMatcher.getOrNull(StringUtils.trimLeading((String) iterator.next()).toString(), "```", false)) {
                        openFence ^= 1;
                    }
                }
                if (openFence != 0) {
                    return text;
                }
                // Cuts just after the last newline, so the newline ending the previous line is
                // kept: "| a | b |\n|:" becomes "| a | b |\n".
                return text.substring(0, lineStart);
            }
        }
        return text;
    }
}
