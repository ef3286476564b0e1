/*
 * Renders parsed Markdown as Jetpack Compose UI: renderMarkdown turns the source text into a list
 * of blocks and draws each block in a column, handing code blocks, list items, task items, quotes,
 * tables and math to the other render functions here. While finished is false it splits off a
 * stable prefix whose blocks are cached in MarkdownParser.cache, and re-parses only the pending
 * tail. renderCodeBlock picks a palette from the CodeTheme, maps the fence language to a
 * SyntaxHighlighter$Language and tokenizes the code into a styled AnnotatedString remembered per
 * code, language and palette. Every function follows the same composer protocol: open a restart
 * group, fold per-parameter change bits into a dirty mask, then either draw or skip, and finally
 * register a restart block that re-invokes it with the same arguments. Parsed text is remembered
 * in composition slots, so the order of remember and changed calls inside each function must stay
 * the same between recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.text.style.TextAlign;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.settings.CodeTheme;
import com.teltevio.heycc.data.settings.MarkdownDensity;
import com.teltevio.heycc.ui.markdown.SyntaxHighlighter$Language;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members and is never instantiated by the code here.
 */
public abstract class MarkdownRenderer {
    /**
     * Fixed values used in the ordinal-0 code palette of renderCodeBlock, next to colors read from
     * the theme; being public static, they can be read from elsewhere as well.
     */
    public static final long darkKeywordColor = -8887949487767552L;
    public static final long darkStringColor = -13059561028059136L;
    public static final long darkNumberColor = -16192658066112512L;

    /**
     * Draws one fenced code block as a full-width rounded surface holding a label and the
     * highlighted code. textColor feeds the palettes of ordinals 0 and 2 and becomes the content
     * color there; codeTheme chooses the palette and, for XCODE_DARK, a fixed label color. changed
     * carries the caller's per-parameter flags: each parameter owns a 3-bit slot starting at bit
     * 1, where 2, 16 and 128 mean "same" and 4, 32 and 256 mean "different" for codeBlock,
     * textColor and codeTheme. Bit 0 is passed to shouldExecute on its own.
     */
    public static final void renderCodeBlock(final CodeBlock codeBlock, final long textColor, final CodeTheme codeTheme, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1876025862);
        int dirty;
        // The codeBlock slot is probed only when the caller left it unknown (bits 1 and 2 clear);
        // otherwise the caller's verdict is kept as is. A probe gives 4 for different or 2 for
        // same, and the caller's other bits are merged in.
        if ((changed & 6) == 0) {
            if (composerImpl.changed(codeBlock)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Same scheme for textColor in bits 4 to 6: 32 for different, 16 for same.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedLong(textColor) ? 32 : 16;
        }
        // codeTheme is compared by ordinal, with -1 standing for null, so two equal enum values
        // never count as a change.
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInt(codeTheme == null ? -1 : codeTheme.ordinal()) ? 256 : 128;
        }
        // 147 keeps bit 0 and the "same" bit of each of the three slots; 146 is the pattern where
        // every slot is "same" and bit 0 is clear. Any changed or unknown slot breaks the match,
        // so the body runs. For example, a different textColor sets 32 instead of 16, giving dirty
        // & 147 == 130.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String language = codeBlock.language;
            String code = codeBlock.code;
            boolean languageChanged = composerImpl.changed(language);
            Object remembered = composerImpl.rememberedValue();
            ColorOperation colorOperation = ProviderHolder.factory;
            // The label is remembered per language string. ProviderHolder.factory is the value
            // rememberedValue yields while the slot still holds nothing, so the first composition
            // always computes it.
            if (languageChanged || remembered == colorOperation) {
                String trimmed;
                String normalized;
                // Normalization example: " Python " becomes "python". A null, blank or aliased
                // value such as "TXT" (found in plainTextAliases as "txt") leaves no label, stored
                // as null.
                if (language != null && (trimmed = StringUtils.trim(language).toString()) != null) {
                    normalized = trimmed.toLowerCase(Locale.ROOT);
                } else {
                    normalized = null;
                }
                if (normalized != null && normalized.length() != 0 && !MarkdownRenderer.plainTextAliases.contains(normalized)) {
                    remembered = normalized;
                } else {
                    remembered = null;
                }
                composerImpl.updateRememberedValue(remembered);
            }
            // displayLanguage is used only for the label passed to CodeBlockContent; highlighting
            // normalizes the language again below and does not depend on this value.
            String displayLanguage = (String) remembered;
            boolean isNightMode = SystemTheme.isNightMode(composerImpl);
            CompositionLocalKey key = ThemeKey.local;
            // Theme colors are read on every pass. primary, onSurfaceVariant faded to alpha 0.6,
            // and tertiary feed the ordinal-0 palette; backgroundColor is the surface fill unless
            // ordinal 1 replaces it.
            long primaryColor = ((ThemeValues) composerImpl.consume(key)).colors.primary;
            long mutedColor = ColorValue.withAlpha(0.6F, ((ThemeValues) composerImpl.consume(key)).colors.onSurfaceVariant);
            long tertiaryColor = ((ThemeValues) composerImpl.consume(key)).colors.tertiary;
            long backgroundColor = ((ThemeValues) composerImpl.consume(key)).colors.surfaceContainerHighest;
            long labelColor;
            // The two branches open replace groups with different keys so the composer can tell
            // which branch ran last time. The XCODE_DARK branch reads no composition local and
            // uses a fixed label color; every other theme labels in onSurfaceVariant.
            if (codeTheme == CodeTheme.XCODE_DARK) {
                composerImpl.startReplaceGroup(-1721683333);
                composerImpl.end(false);
                labelColor = -27410103325949952L;
            } else {
                composerImpl.startReplaceGroup(-1721643870);
                labelColor = ((ThemeValues) composerImpl.consume(key)).colors.onSurfaceVariant;
                composerImpl.end(false);
            }
            // Palette selection by ordinal. 0 mixes textColor and theme colors with the static
            // fields. 1 uses a fully fixed palette. 2 keeps textColor as the first entry and picks
            // the rest from one of two fixed sets.
            int ordinal = codeTheme.ordinal();
            CodeColors codeColors;
            long contentColor;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    codeColors = new CodeColors(
                            -5651579961081856L,
                            -1570390367272960L,
                            -1007857025679360L,
                            -11613681762697216L,
                            -39530191797616640L,
                            -45925745993711616L,
                            -43163596691079168L
                    );
                    // Ordinal 1 also overrides the surface background and the content color with
                    // fixed values, so this theme ignores both the app theme and textColor.
                    backgroundColor = -63297630280613888L;
                    contentColor = -5651579961081856L;
                } else {
                    // Any ordinal above 2 reports through ErrorReporter.fail and draws nothing.
                    if (ordinal != 2) {
                        ErrorReporter.fail();
                        return;
                    }
                    // Ordinal 2 chooses between its two fixed sets through
                    // SystemTheme.isNightMode, so the same theme looks different in night and day
                    // mode while textColor stays the base text color.
                    if (isNightMode) {
                        codeColors = new CodeColors(
                                textColor,
                                -39484566360031232L,
                                -127049427582976L,
                                -71137543323648L,
                                -21475991826202624L,
                                -21504252711010304L,
                                -50144550634651648L
                        );
                    } else {
                        codeColors = new CodeColors(
                                textColor,
                                -71971999634685952L,
                                -21644930069823488L,
                                -28894066066325504L,
                                -48886133806858240L,
                                -41893836854657024L,
                                -71939486732255232L
                        );
                    }
                    contentColor = textColor;
                }
            } else {
                // Ordinal 0 follows the app theme: primary, the faded onSurfaceVariant and
                // tertiary are mixed with the three static fields.
                long stringColor = MarkdownRenderer.darkStringColor;
                long numberColor = MarkdownRenderer.darkNumberColor;
                long keywordColor = MarkdownRenderer.darkKeywordColor;

                codeColors = new CodeColors(
                        textColor,
                        primaryColor,
                        keywordColor,
                        stringColor,
                        mutedColor,
                        numberColor,
                        tertiaryColor
                );
                contentColor = textColor;
            }
            // The highlighted text is remembered per code, language and palette. The | operators
            // (not ||) make every changed call run; each call also advances the composer's slot
            // for its argument, so short-circuiting would shift the slots on later passes.
            boolean highlightChanged = composerImpl.changed(code) | composerImpl.changed(language) | composerImpl.changed(codeColors);
            Object highlighted = composerImpl.rememberedValue();
            if (highlightChanged || highlighted == colorOperation) {
                String trimmedLanguage;
                String languageKey;
                // languageKey repeats the label normalization but keeps plain aliases. Aliases
                // such as "txt" are simply absent from the switch and so end up as PLAIN.
                if (language != null && (trimmedLanguage = StringUtils.trim(language).toString()) != null) {
                    languageKey = trimmedLanguage.toLowerCase(Locale.ROOT);
                } else {
                    languageKey = null;
                }
                SyntaxHighlighter$Language json = SyntaxHighlighter$Language.JSON;
                SyntaxHighlighter$Language bash = SyntaxHighlighter$Language.BASH;
                SyntaxHighlighter$Language resolved;
                // Labeled blocks act as a lookup table. A matching case assigns resolved and
                // leaves through resolve. The JavaScript aliases leave only the switch and reach
                // the JAVASCRIPT assignment. default, or a null key, falls through to PLAIN. For
                // example "sh", "zsh", "shell", "console" and "bash" all give bash; "xml", "htm"
                // and "html" give HTML; "less" and "scss" give CSS.
                resolve: {
                    unknown: {
                        if (languageKey != null) {
                            switch (languageKey) {
                                case "golang":
                                    resolved = SyntaxHighlighter$Language.GO;
                                    break resolve;
                                case "kotlin":
                                    resolved = SyntaxHighlighter$Language.KOTLIN;
                                    break resolve;
                                case "python":
                                    resolved = SyntaxHighlighter$Language.PYTHON;
                                    break resolve;
                                case "typescript":
                                    resolved = SyntaxHighlighter$Language.TYPESCRIPT;
                                    break resolve;
                                case "go":
                                    resolved = SyntaxHighlighter$Language.GO;
                                    break resolve;
                                case "js":
                                    break;
                                case "kt":
                                    resolved = SyntaxHighlighter$Language.KOTLIN;
                                    break resolve;
                                case "py":
                                    resolved = SyntaxHighlighter$Language.PYTHON;
                                    break resolve;
                                case "rb":
                                    resolved = SyntaxHighlighter$Language.RUBY;
                                    break resolve;
                                case "rs":
                                    resolved = SyntaxHighlighter$Language.RUST;
                                    break resolve;
                                case "sh":
                                    resolved = bash;
                                    break resolve;
                                case "ts":
                                    resolved = SyntaxHighlighter$Language.TYPESCRIPT;
                                    break resolve;
                                case "css":
                                    resolved = SyntaxHighlighter$Language.CSS;
                                    break resolve;
                                case "htm":
                                    resolved = SyntaxHighlighter$Language.HTML;
                                    break resolve;
                                case "jsx":
                                    break;
                                case "kts":
                                    resolved = SyntaxHighlighter$Language.KOTLIN;
                                    break resolve;
                                case "mjs":
                                    break;
                                case "py3":
                                    resolved = SyntaxHighlighter$Language.PYTHON;
                                    break resolve;
                                case "tsx":
                                    resolved = SyntaxHighlighter$Language.TYPESCRIPT;
                                    break resolve;
                                case "xml":
                                    resolved = SyntaxHighlighter$Language.HTML;
                                    break resolve;
                                case "yml":
                                    resolved = SyntaxHighlighter$Language.YAML;
                                    break resolve;
                                case "zsh":
                                    resolved = bash;
                                    break resolve;
                                case "bash":
                                    resolved = bash;
                                    break resolve;
                                case "html":
                                    resolved = SyntaxHighlighter$Language.HTML;
                                    break resolve;
                                case "java":
                                    resolved = SyntaxHighlighter$Language.JAVA;
                                    break resolve;
                                case "json":
                                    resolved = json;
                                    break resolve;
                                case "less":
                                    resolved = SyntaxHighlighter$Language.CSS;
                                    break resolve;
                                case "node":
                                    break;
                                case "ruby":
                                    resolved = SyntaxHighlighter$Language.RUBY;
                                    break resolve;
                                case "rust":
                                    resolved = SyntaxHighlighter$Language.RUST;
                                    break resolve;
                                case "scss":
                                    resolved = SyntaxHighlighter$Language.CSS;
                                    break resolve;
                                case "yaml":
                                    resolved = SyntaxHighlighter$Language.YAML;
                                    break resolve;
                                case "json5":
                                    resolved = json;
                                    break resolve;
                                case "jsonc":
                                    resolved = json;
                                    break resolve;
                                case "shell":
                                    resolved = bash;
                                    break resolve;
                                case "swift":
                                    resolved = SyntaxHighlighter$Language.SWIFT;
                                    break resolve;
                                case "javascript":
                                    break;
                                case "console":
                                    resolved = bash;
                                    break resolve;
                                default:
                                    break unknown;
                            }
                            // every alias that only leaves the switch is JavaScript
                            resolved = SyntaxHighlighter$Language.JAVASCRIPT;
                            break resolve;
                        }
                    }
                    resolved = SyntaxHighlighter$Language.PLAIN;
                }
                LogTag logTag = FileLogger.logger;
                int length = code.length();
                // Logs the chosen language and the code length. The length comes from
                // String.length, so it counts UTF-16 chars.
                FileLogger.log("MarkdownCodeHL", "highlight lang=" + resolved + " bytes=" + length);
                Set kotlinKeywords = SyntaxKeywords.kotlinKeywords;
                AnnotatedString annotated;
                // Empty code yields an empty AnnotatedString and skips both scans and the keyword
                // lookup.
                if (code.length() == 0) {
                    annotated = new AnnotatedString("");
                } else {
                    // Only ordinals 0 to 3, 7, 8, 9 and 12 collect block comment ranges; every
                    // other language gets an empty list, so the main loop never finds a block
                    // comment there. These are the same ordinals that use "//" as their line
                    // comment prefix below.
                    int languageOrdinal = resolved.ordinal();
                    Object blockComments;
                    if (languageOrdinal != 0 && languageOrdinal != 1 && languageOrdinal != 2 && languageOrdinal != 3 && languageOrdinal != 7
                            && languageOrdinal != 8 && languageOrdinal != 9 && languageOrdinal != 12) {
                        blockComments = EmptyList.INSTANCE;
                    } else {
                        // collect /* ... */ ranges, skipping strings and line comments
                        ArrayList ranges = new ArrayList<>();
                        blockComments = ranges;
                        int scanLength = code.length();
                        int scan = 0;
                        while (scan < scanLength) {
                            char current = code.charAt(scan);
                            // Quotes and backticks hand off to findStringEnd, whose result becomes
                            // the next scan index, so comment markers inside strings are never
                            // recorded.
                            if (current != '"' && current != '\'' && current != '`') {
                                if (current == '/') {
                                    int next = scan + 1;
                                    if (next < scanLength && code.charAt(next) == '*') {
                                        int commentEnd = StringUtils.indexOf(code, "*/", scan + 2, false, 4);
                                        if (commentEnd < 0) {
                                            commentEnd = scanLength;
                                        } else {
                                            commentEnd += 2;
                                        }
                                        Integer rangeStart = scan;
                                        Integer rangeEnd = commentEnd;
                                        ranges.add(new ObjectPair(rangeStart, rangeEnd));
                                        scan = commentEnd;
                                        continue;
                                    }
                                }
                                if (current == '/') {
                                    int next = scan + 1;
                                    if (next < scanLength && code.charAt(next) == '/') {
                                        scan = StringUtils.indexOfChar(code, '\n', scan, 4);
                                        if (scan < 0) {
                                            scan = scanLength;
                                        }
                                        continue;
                                    }
                                }
                                scan++;
                            } else {
                                scan = SyntaxKeywords.findStringEnd(code, scan, current);
                            }
                        }
                    }
                    // The builder receives styled runs, while sb buffers plain characters between
                    // them. appendStyled is always given both, so the plain text and the styled
                    // piece reach the builder together.
                    HighlightBuilder builder = new HighlightBuilder();
                    int codeLength = code.length();
                    // Keyword sets by ordinal: 0 uses the Kotlin set, 1 the Java set, 2 and 3
                    // share the JavaScript set, 4 uses Python, 6 bash, 7 Go, 8 Rust, 9 Swift and
                    // 13 Ruby. Every other ordinal gets EmptySet, and JSON words are checked
                    // against jsonLiterals instead of this set.
                    int keywordOrdinal = resolved.ordinal();
                    Set keywords;
                    if (keywordOrdinal != 0) {
                        if (keywordOrdinal != 1) {
                            if (keywordOrdinal != 2 && keywordOrdinal != 3) {
                                if (keywordOrdinal != 4) {
                                    if (keywordOrdinal != 13) {
                                        switch (keywordOrdinal) {
                                            case 6:
                                                keywords = SyntaxKeywords.bashKeywords;
                                                break;
                                            case 7:
                                                keywords = SyntaxKeywords.goKeywords;
                                                break;
                                            case 8:
                                                keywords = SyntaxKeywords.rustKeywords;
                                                break;
                                            case 9:
                                                keywords = SyntaxKeywords.swiftKeywords;
                                                break;
                                            default:
                                                keywords = EmptySet.INSTANCE;
                                                break;
                                        }
                                    } else {
                                        keywords = SyntaxKeywords.rubyKeywords;
                                    }
                                } else {
                                    keywords = SyntaxKeywords.pythonKeywords;
                                }
                            } else {
                                keywords = SyntaxKeywords.javaScriptKeywords;
                            }
                        } else {
                            keywords = SyntaxKeywords.javaKeywords;
                        }
                    } else {
                        keywords = SyntaxKeywords.kotlinKeywords;
                    }
                    // commentPrefix is "//" for the ordinals that also collect block comments, "#"
                    // for ordinals 4, 6, 10 and 13, and null for the rest. A null prefix disables
                    // line comments.
                    String commentPrefix;
                    switch (resolved.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 7:
                        case 8:
                        case 9:
                        case 12:
                            commentPrefix = "//";
                            break;
                        case 4:
                        case 6:
                        case 10:
                        case 13:
                            commentPrefix = "#";
                            break;
                        default:
                            commentPrefix = null;
                            break;
                    }
                    StringBuilder sb = new StringBuilder();
                    int pos = 0;
                    // Main tokenizer. Each pass consumes one token starting at pos, checked in
                    // this order: block comment, line comment, string, number, bash variable,
                    // word, and finally a single plain character.
                    while (pos < codeLength) {
                        Iterable comments = (Iterable) blockComments;
                        Iterator iterator = comments.iterator();
                        Object found;
                        // Linear search for a recorded block comment that starts exactly at pos. A
                        // range is matched only at its start, never from inside it.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((Number) ((ObjectPair) found).first).intValue() != pos);
                        ObjectPair comment = (ObjectPair) found;
                        long commentColor = codeColors.commentColor;
                        if (comment != null) {
                            Object end = comment.second;
                            int commentStart = ((Number) comment.first).intValue();
                            Number commentEnd = (Number) end;
                            SyntaxKeywords.appendStyled(builder, sb, code.substring(commentStart, commentEnd.intValue()), commentColor);
                            pos = commentEnd.intValue();
                        } else {
                            char ch = code.charAt(pos);
                            lineComment: {
                                // A line comment starts only at the prefix, and only when pos lies
                                // outside every recorded block range. If the inner loop finds a
                                // range containing pos, it leaves through lineComment and the
                                // character goes on to the string and number checks.
                                if (commentPrefix != null && StringMatcher.regionStartsWith(code, commentPrefix, pos, false)) {
                                    outsideBlock: {
                                        // With an empty range collection the containment loop is
                                        // skipped, and the prefix always counts as a comment.
                                        if (!(comments instanceof Collection) || !((Collection) comments).isEmpty()) {
                                            Iterator rangeIterator = comments.iterator();
                                            ObjectPair range;
                                            do {
                                                if (!rangeIterator.hasNext()) {
                                                    break outsideBlock;
                                                }
                                                range = (ObjectPair) rangeIterator.next();
                                            } while (pos < ((Number) range.first).intValue()
                                                    || pos >= ((Number) range.second).intValue());
                                            break lineComment;
                                        }
                                    }
                                    // The comment run stops before the newline, so the "\n" is
                                    // buffered as a plain character on the next pass. Without a
                                    // newline the comment runs to the end of the code.
                                    int lineEnd = StringUtils.indexOfChar(code, '\n', pos, 4);
                                    if (lineEnd < 0) {
                                        lineEnd = codeLength;
                                    }
                                    SyntaxKeywords.appendStyled(builder, sb, code.substring(pos, lineEnd), commentColor);
                                    pos = lineEnd;
                                    continue;
                                }
                            }
                            if (ch != '"' && ch != '\'' && ch != '`') {
                                // A token is a number when it starts with a digit, or with "."
                                // followed by a digit, and the previous character is not part of
                                // an identifier. In "x = .5" the ".5" is a number, but in "a.5"
                                // the "." is rejected because "a" precedes it.
                                notNumber: {
                                    if (!Character.isDigit(ch)) {
                                        if (ch != '.') {
                                            break notNumber;
                                        }
                                        int next = pos + 1;
                                        if (next >= codeLength || !Character.isDigit(code.charAt(next))
                                                || pos != 0 && SyntaxKeywords.isIdentifierPart(code.charAt(pos - 1))) {
                                            break notNumber;
                                        }
                                    }
                                    if (pos == 0 || !SyntaxKeywords.isIdentifierPart(code.charAt(pos - 1))) {
                                        int total = code.length();
                                        int next;
                                        int numberEnd;
                                        // After "0x", "0X", "0b" or "0B" the run takes letters,
                                        // digits and underscores, so "0xFF_FF" is one token.
                                        if (code.charAt(pos) == '0' && (next = pos + 1) < total && (code.charAt(next) == 'x'
                                                || code.charAt(next) == 'X' || code.charAt(next) == 'b' || code.charAt(next) == 'B')) {
                                            for (numberEnd = pos + 2; numberEnd < total
                                                    && (Character.isLetterOrDigit(code.charAt(numberEnd)) || code.charAt(numberEnd) == '_'); numberEnd++) {}
                                        } else {
                                            // Decimal runs take digits plus ".", "_", "e", "E",
                                            // "f", "F", "L" and "d", so "3.14f" and "1_000L" stay
                                            // whole. For "1..10" the loop stops at the first "."
                                            // and only "1" is colored.
                                            for (numberEnd = pos; numberEnd < total && (Character.isDigit(code.charAt(numberEnd))
                                                    || code.charAt(numberEnd) == '.' || code.charAt(numberEnd) == '_' || code.charAt(numberEnd) == 'e'
                                                    || code.charAt(numberEnd) == 'E' || code.charAt(numberEnd) == 'f' || code.charAt(numberEnd) == 'F'
                                                    || code.charAt(numberEnd) == 'L' || code.charAt(numberEnd) == 'd'); numberEnd++) {
                                                // stop before a range operator such as 1..10
                                                if (code.charAt(numberEnd) == '.') {
                                                    int after = numberEnd + 1;
                                                    if (after < total && code.charAt(after) == '.') {
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        SyntaxKeywords.appendStyled(builder, sb, code.substring(pos, numberEnd), codeColors.numberColor);
                                        pos = numberEnd;
                                        continue;
                                    }
                                }
                                long typeColor = codeColors.typeColor;
                                // In bash, "$" starts a variable and everything up to its end gets
                                // typeColor. "${HOME}" runs through the closing brace; "$PATH" or
                                // "$1" runs over letters, digits and underscores. For "$?" the
                                // name is empty, so it falls through to the word rule and ends up
                                // plain.
                                if (resolved == bash && ch == '$') {
                                    int nameStart = pos + 1;
                                    if (nameStart < codeLength) {
                                        int variableEnd = code.length();
                                        if (nameStart < variableEnd && code.charAt(nameStart) == '{') {
                                            int close = StringUtils.indexOfChar(code, '}', nameStart, 4);
                                            if (close >= 0) {
                                                close++;
                                                variableEnd = close;
                                            }
                                        } else {
                                            int scan;
                                            for (scan = nameStart; scan < variableEnd; scan++) {
                                                if (!Character.isLetterOrDigit(code.charAt(scan)) && code.charAt(scan) != '_') {
                                                    break;
                                                }
                                            }
                                            variableEnd = scan;
                                        }
                                        if (variableEnd > nameStart) {
                                            SyntaxKeywords.appendStyled(builder, sb, code.substring(pos, variableEnd), typeColor);
                                            pos = variableEnd;
                                            continue;
                                        }
                                    }
                                }
                                // Words start with a letter, "_" or "$" and continue while
                                // isIdentifierPart holds.
                                if (Character.isLetter(ch) || ch == '_' || ch == '$') {
                                    int wordEnd;
                                    for (wordEnd = pos + 1; wordEnd < codeLength && SyntaxKeywords.isIdentifierPart(code.charAt(wordEnd)); wordEnd++) {}
                                    String word = code.substring(pos, wordEnd);
                                    long keywordColor = codeColors.keywordColor;
                                    // JSON colors only the words in jsonLiterals. Property names
                                    // are quoted, so the string branch has already colored them.
                                    if (resolved == json) {
                                        if (SyntaxKeywords.jsonLiterals.contains(word)) {
                                            SyntaxKeywords.appendStyled(builder, sb, word, keywordColor);
                                        } else {
                                            sb.append(word);
                                        }
                                    } else if (keywords.contains(word)) {
                                        SyntaxKeywords.appendStyled(builder, sb, word, keywordColor);
                                    } else if (Character.isUpperCase(word.charAt(0)) && resolved != bash) {
                                        SyntaxKeywords.appendStyled(builder, sb, word, typeColor);
                                    } else {
                                        int total = code.length();
                                        int scan;
                                        // A word followed by optional spaces or tabs and then "("
                                        // counts as a call and takes functionColor, e.g. "print
                                        // (x)". A newline ends the look-ahead. Bash words are
                                        // never treated as calls.
                                        for (scan = wordEnd; scan < total && (code.charAt(scan) == ' ' || code.charAt(scan) == '\t'); scan++) {}
                                        if (scan < total && code.charAt(scan) == '(' && resolved != bash) {
                                            SyntaxKeywords.appendStyled(builder, sb, word, codeColors.functionColor);
                                        } else {
                                            sb.append(word);
                                        }
                                    }
                                    pos = wordEnd;
                                    continue;
                                }
                                // Anything else is buffered as plain text one char at a time:
                                // operators, whitespace, newlines, or a digit that follows an
                                // identifier character.
                                sb.append(ch);
                                pos++;
                            } else {
                                // findStringEnd gives the end index for a string that opens at pos
                                // with the quote char ch. The span from the opening quote up to
                                // that index takes stringColor.
                                int stringEnd = SyntaxKeywords.findStringEnd(code, pos, ch);
                                SyntaxKeywords.appendStyled(builder, sb, code.substring(pos, stringEnd), codeColors.stringColor);
                                pos = stringEnd;
                            }
                        }
                    }
                    // Flushes plain text left over after the last styled run; without this, a
                    // trailing plain tail would be missing from the result.
                    if (sb.length() > 0) {
                        builder.append(sb.toString());
                        sb.setLength(0);
                    }
                    annotated = builder.build();
                }
                highlighted = annotated;
                composerImpl.updateRememberedValue(highlighted);
            }
            AnnotatedString annotatedString = (AnnotatedString) highlighted;
            // CodeBlockContent captures the context, the handler from FlowHelpers.rememberActionHandler,
            // the block, the label, its color, the highlighted text and the content color, and
            // draws inside the surface.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ActionHandler actionHandler = FlowHelpers.rememberActionHandler(composerImpl);
            // The frame is a 1-unit outlineVariant stroke with a 12-unit rounded shape around a
            // full-width surface filled with backgroundColor.
            mw0 border = dl.b(1.0F, ((ThemeValues) composerImpl.consume(ThemeKey.local)).colors.outlineVariant);
            ColorProvider shape = Dp2.rounded(12.0F);
            SurfaceComposables.surface(DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F), shape, backgroundColor, 0L, 0.0F, 0.0F, border,
                    ComposeHelpersKt.composableLambda(-1787732085, composerImpl, new CodeBlockContent(actionHandler, context, codeBlock, displayLanguage, labelColor, annotatedString, contentColor)),
                    composerImpl, 12607494, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to register. Otherwise the block
        // captures the original arguments and changed, so the runtime can re-run renderCodeBlock
        // on its own.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CodeBlockRestart(codeBlock, textColor, codeTheme, changed);
        }
    }

    /**
     * Draws one list entry. Entries whose checked is non-null are handed to renderTaskItem. All
     * others become a row with the marker text and the inline-parsed text, indented by level.
     * Change flags use ten 3-bit slots in parameter order, from item in bits 1 to 3 through
     * onLinkClick in bits 28 to 30.
     */
    public static final void renderListItem(ListEntry item, long textColor, long fontSize, long codeBackground, long mutedColor,
            long contentColor, String highlightText, long accentColor, long onAccentColor, Function1 onLinkClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1998065679);
        int dirty;
        // Each probe runs only for a slot the caller left unknown. In each pair the larger
        // constant (4, 32, 256, ...) means different and the smaller (2, 16, 128, ...) means same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedLong(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedLong(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(codeBackground) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(mutedColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedLong(contentColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(highlightText) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedLong(accentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedLong(onAccentColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onLinkClick) ? 536870912 : 268435456;
        }
        ListItemRestart restart;
        ScopeUpdate scope;
        // 0x12492493 selects bit 0 and the "same" bit of all ten slots. 306783378 is that mask
        // minus bit 0, meaning every slot is same, so the body is skipped only for a fully
        // unchanged call.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Boolean checked = item.checked;
            String marker = item.marker;
            // Task entries delegate. renderTaskItem has an extra checked parameter at slot 1, so
            // every later slot moves up 3 bits (dirty << 3). Example: textColor at 0x70 here lands
            // at 0x380, which is textColor's slot there. checked's slot stays 0, meaning unknown.
            // onLinkClick in slot 9 would overflow the int, so it travels in the second word:
            // dirty >> 27 & 0xe moves bits 28 to 30 down to bits 1 to 3.
            if (checked != null) {
                composerImpl.startReplaceGroup(-422293367);
                boolean isChecked = item.checked;
                int shifted = dirty << 3;
                renderTaskItem(item, isChecked, textColor, fontSize, codeBackground, mutedColor, contentColor, highlightText, accentColor,
                        onAccentColor, onLinkClick, composerImpl,
                        dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                        | shifted & 0x1c00000 | 0xe000000 & shifted | shifted & 0x70000000, dirty >> 27 & 0xe);
                composerImpl.end(false);
                // This early return must end the restart group and register the restart itself,
                // because the shared tail of the method is never reached.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new ListItemRestart(item, textColor, fontSize, codeBackground, mutedColor, contentColor, highlightText,
                            accentColor, onAccentColor, onLinkClick, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group with its own key marks the plain branch, so switching an
            // entry between task and plain does not reuse the other branch's slots.
            composerImpl.startReplaceGroup(-450089455);
            composerImpl.end(false);
            // Line height is 1.45 times the font size; 16 gives 23.2. Paragraphs, quotes and task
            // items use the same ratio.
            long lineHeight = TextUnitHelpers.create(TextSizes.value(fontSize) * 1.45F, 4294967296L);
            // Markers that MarkerUtils.isNumbered accepts get a different alignment value, a
            // minimum width of 24 rather than 12, and the "tnum" font feature, so digits line up
            // across items.
            int textAlign = MarkerUtils.isNumbered(marker, false) ? 6 : 5;
            float markerWidth = MarkerUtils.isNumbered(marker, false) ? 24.0F : 12.0F;
            boolean tabularNumbers = MarkerUtils.isNumbered(marker, false);
            int level = item.level;
            // Indent is 16 per nesting level, with negative levels clamped to 0; level 2 gives 32.
            float indent = (level < 0 ? 0 : level) * 16.0F + 0.0F;
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            UiModifier rowModifier = ComposeHelpersKt.paddingDefault(base, indent, 0.0F, 0.0F, 0.0F, 14);
            // Marker and text sit 8 apart in a row aligned to the top, so the marker stays beside
            // the first line when the text wraps.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ErrorReporter(13)), UiConstants.top, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composerImpl, rowModifier);
            // Layout node protocol. On first composition createNode builds the node; on later
            // passes useNode reuses it. The NodeUpdater.set calls then push the measure policy,
            // composition locals, key hash and modifier in the same order every time, before any
            // children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiConstants.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, UiConstants.setCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, UiConstants.setCompositeKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, UiConstants.setModifier, materialized);
            // The marker string is drawn as given, in onSurfaceVariant, using bodyLarge copied
            // with fontSize and the computed line height.
            String markerText = item.marker;
            CompositionLocalKey key = ThemeKey.local;
            long markerColor = ((ThemeValues) composerImpl.consume(key)).colors.onSurfaceVariant;
            TextStyleSpec markerStyle = TextStyleSpec.copy(((ThemeValues) composerImpl.consume(key)).typography.bodyLarge, 0L, fontSize, null, null,
                    null, tabularNumbers ? "tnum" : null, 0L, null, 0, lineHeight, null, 16646077);
            TextComposables.text(markerText, DimensionUnits.widthInDefault(base, markerWidth, 0.0F, 2), markerColor, 0L, null, null, 0L, null,
                    new TextAlign(textAlign), 0L, 0, false, 0, 0, null, markerStyle, composerImpl, 0, 0, 130040);
            // The text is re-parsed when it changed, or when a slot reports different: 2048 for
            // codeBackground, 16384 for mutedColor, 131072 for contentColor, 256 for fontSize,
            // 1048576 for highlightText and 8388608 for accentColor. The bitwise | makes
            // changed(item.text) run every time, which keeps the slot order stable.
            boolean textChanged = composerImpl.changed(item.text) | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380) == 256 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x1c00000) == 8388608;
            Object remembered = composerImpl.rememberedValue();
            if (textChanged || remembered == ProviderHolder.factory) {
                // Inline markup is parsed with a size one unit below fontSize (16 becomes 15),
                // with the highlight, accent colors and link handler passed through.
                remembered = InlineMarkdown.parse(item.text, codeBackground, mutedColor, contentColor,
                        TextUnitHelpers.create(TextSizes.value(fontSize) - 1.0F, 4294967296L), highlightText, accentColor, onAccentColor,
                        onLinkClick);
                composerImpl.updateRememberedValue(remembered);
            }
            // dirty << 3 & 0x380 moves textColor's slot (0x70) to slot 2, which is the color
            // parameter of annotatedText.
            TextComposables.annotatedText((AnnotatedString) remembered, null, textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, null,
                    TextStyleSpec.copy(((ThemeValues) composerImpl.consume(key)).typography.bodyLarge, 0L, fontSize, null, null, null, null,
                            0L, null, 0, lineHeight, null, 16646141), composerImpl,
                    dirty << 3 & 0x380, 0, 262138);
            // end(true) closes the row's node group opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers the restart for both the drawn path and the skipped path.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ListItemRestart(item, textColor, fontSize, codeBackground, mutedColor, contentColor, highlightText, accentColor,
                onAccentColor, onLinkClick, changed, 1);
        scope.block = restart;
    }

    /**
     * Entry point. Parses markdown into blocks and draws them in a column spaced by
     * density.blockSpacing. defaults holds one bit per optional parameter: 4 textColor, 8
     * fontSize, 0x10 highlightText, 0x20 codeTheme, 0x40 density, 0x80 onImageClick, 0x100
     * finished. A set bit means the value from the defaults block is used instead of the argument.
     * finished false switches from whole-text parsing to the stable-prefix and tail split.
     */
    /** renderMarkdown with the composer under its UiComposer type, as the restart block hands it on. */
    public static final void renderMarkdown(String markdown, UiModifier modifier, long textColor, long fontSize, String highlightText,
            CodeTheme codeTheme, MarkdownDensity density, Function1 onImageClick, boolean finished, UiComposer composer, int changed,
            int defaults) {
        renderMarkdown(markdown, modifier, textColor, fontSize, highlightText, codeTheme, density, onImageClick, finished,
                (Composer) composer, changed, defaults);
    }

    public static final void renderMarkdown(String markdown, UiModifier modifier, long textColor, long fontSize, String highlightText,
            CodeTheme codeTheme, MarkdownDensity density, Function1 onImageClick, boolean finished, Composer composer, int changed,
            int defaults) {
        // original aliases markdown and serves as the fallback text when repairIncomplete returns
        // null.
        String original = markdown;
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
        NodeSetter setCompositionLocals = UiConstants.setCompositionLocals;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        HorizontalAlignment start = CompatUtils.start;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(787325291);
        // markdown is always probed, and any verdict the caller put in bits 1 to 3 is ignored.
        int dirtyText = changed | (composerImpl.changed(markdown) ? 4 : 2);
        // modifier is probed only when the caller left slot 1 unknown. A defaulted textColor
        // reports same (128) without probing, since its value is replaced below.
        int dirtyColor = ((changed & 0x30) == 0 ? dirtyText | (composerImpl.changed(modifier) ? 32 : 16) : dirtyText)
                | ((defaults & 4) == 0 && composerImpl.changedLong(textColor) ? 256 : 128);
        int fontSizeDefault = defaults & 8;
        int dirtySize;
        // A defaulted parameter gets both low bits of its slot set, e.g. 0xc00 for fontSize. That
        // pattern includes the "same" bit, so a defaulted parameter never forces the body to run.
        if (fontSizeDefault != 0) {
            dirtySize = dirtyColor | 0xc00;
        } else {
            dirtySize = dirtyColor | (composerImpl.changedLong(fontSize) ? 2048 : 1024);
        }
        int highlightDefault = defaults & 0x10;
        int dirtyHighlight;
        String highlight;
        if (highlightDefault != 0) {
            dirtyHighlight = dirtySize | 0x6000;
            highlight = highlightText;
        } else {
            highlight = highlightText;
            dirtyHighlight = dirtySize | (composerImpl.changed(highlightText) ? 16384 : 8192);
        }
        int themeDefault = defaults & 0x20;
        // -1 stands for a null enum in the ordinal comparisons below.
        int missingOrdinal = -1;
        int dirtyTheme;
        if (themeDefault != 0) {
            dirtyTheme = dirtyHighlight | 0x30000;
        } else {
            dirtyTheme = dirtyHighlight | (composerImpl.changedInt(codeTheme == null ? -1 : codeTheme.ordinal()) ? 131072 : 65536);
        }
        int densityDefault = defaults & 0x40;
        int dirtyDensity;
        if (densityDefault != 0) {
            dirtyDensity = dirtyTheme | 0x180000;
        } else {
            dirtyDensity = dirtyTheme | (composerImpl.changedInt(density != null ? density.ordinal() : missingOrdinal) ? 1048576 : 524288);
        }
        int clickDefault = defaults & 0x80;
        int dirtyClick;
        if (clickDefault != 0) {
            dirtyClick = dirtyDensity | 0xc00000;
        } else {
            dirtyClick = dirtyDensity | (composerImpl.changedInstance(onImageClick) ? 8388608 : 4194304);
        }
        int finishedDefault = defaults & 0x100;
        int dirty;
        if (finishedDefault != 0) {
            dirty = dirtyClick | 0x6000000;
        } else {
            dirty = dirtyClick | (composerImpl.changedBoolean(finished) ? 67108864 : 33554432);
        }
        Function1 imageClick;
        MarkdownDensity resolvedDensity;
        CodeTheme resolvedTheme;
        // 0x2492493 selects bit 0 plus the "same" bit of slots 0 to 8; 38347922 means all nine are
        // same. The body runs when any argument changed or is unknown.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composerImpl.startDefaults();
            // Between startDefaults and endDefaults the defaults are either kept or recomputed. On
            // a call with bit 0 of changed set and valid defaults, the incoming values are already
            // resolved and are kept. Otherwise each omitted parameter is replaced.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedTheme = codeTheme;
                imageClick = onImageClick;
                // When textColor was defaulted, its slot is cleared to unknown, because the theme
                // color it came from is not tracked by the slot.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                resolvedDensity = density;
            } else {
                if ((defaults & 4) != 0) {
                    // A defaulted textColor comes from the theme's onSurface. Clearing its slot
                    // makes children compare the value themselves rather than trust the same mark
                    // set above.
                    textColor = ((ThemeValues) composerImpl.consume(ThemeKey.local)).colors.onSurface;
                    dirty &= ~0x380;
                }
                // The other defaults are a 16 sp font size, no highlight, CodeTheme.SYSTEM,
                // MarkdownDensity.COMFORTABLE, no image click handler, and finished false.
                fontSize = fontSizeDefault != 0 ? TextUnitHelpers.sp(16) : fontSize;
                if (highlightDefault != 0) {
                    highlight = null;
                }
                resolvedTheme = themeDefault != 0 ? CodeTheme.SYSTEM : codeTheme;
                resolvedDensity = densityDefault != 0 ? MarkdownDensity.COMFORTABLE : density;
                if (clickDefault != 0) {
                    imageClick = null;
                } else {
                    imageClick = onImageClick;
                }
                if (finishedDefault != 0) {
                    finished = false;
                }
            }
            composerImpl.endDefaults();
            // Blocks are re-parsed when markdown (4 in slot 0) or finished (67108864 in slot 8) is
            // different. No other parameter affects parsing.
            int parseChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            ColorOperation empty = ProviderHolder.factory;
            if (parseChanged != 0 || remembered == empty) {
                BlockCache sharedCache = MarkdownParser.cache;
                // Finished text is parsed whole and cached in the shared MarkdownParser.cache
                // under its full string, so the same text in any other call reuses the blocks.
                if (finished) {
                    BlockCache cache = MarkdownParser.cache;
                    List cached = (List) cache.get(markdown);
                    if (cached == null) {
                        ArrayList parsed = MarkdownParser.parseBlocks(markdown);
                        cache.put(markdown, parsed);
                        cached = parsed;
                    }
                    remembered = cached;
                } else {
                    SplitText split;
                    // Empty markdown splits into two empty parts.
                    if (markdown.length() == 0) {
                        split = new SplitText("", "");
                    } else {
                        // find the last offset after which no open fence, math block or list continues
                        List lines = StringUtils.split(markdown, new String[]{"\n"}, 0, 6);
                        int lineCount = lines.size();
                        // offset is where the current line starts in markdown, and splitAt is the
                        // latest offset where the stable prefix may end. inFence, inMath and
                        // inList are 0 or 1 flags that carry state from line to line.
                        int splitAt = 0;
                        int inFence = 0;
                        int offset = 0;
                        int inMath = 0;
                        int inList = 0;
                        for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                            String line = (String) lines.get(lineIndex);
                            int isLast = lineIndex == lines.size() - 1 ? 1 : 0;
                            // Each line counts one extra char for the "\n" removed by split,
                            // except the last. Example: "a\n\nb" gives lines "a", "" and "b"; the
                            // blank line sets splitAt to 3, so stable is "a\n\n" and pending is
                            // "b".
                            int lineLength = line.length() + (isLast ^ 1);
                            String trimmedLine = StringUtils.trim(line).toString();
                            // A ``` line toggles the fence, and a closing fence moves splitAt past
                            // itself. For "```\ncode\n```\nmore" splitAt becomes 13, making the
                            // whole fence stable and "more" pending. Any fence line also resets
                            // list tracking.
                            if (StringMatcher.startsWith(trimmedLine, "```", false)) {
                                if (inFence != 0) {
                                    splitAt = offset + lineLength;
                                    inFence = 0;
                                    offset = splitAt;
                                } else {
                                    offset += lineLength;
                                    inFence = 1;
                                }
                                inList = 0;
                            } else if (inFence == 0 && StringMatcher.startsWith(trimmedLine, "$$", false)) {
                                String afterOpen = StringUtils.removePrefix(trimmedLine, "$$");
                                if (inMath == 0 && StringMatcher.endsWith(afterOpen, "$$", false) && afterOpen.length() > 2) {
                                    offset += lineLength;
                                } else if (inMath != 0) {
                                    splitAt = offset + lineLength;
                                    offset = splitAt;
                                    inMath = 0;
                                } else {
                                    offset += lineLength;
                                    inMath = 1;
                                }
                                inList = 0;
                            } else {
                                // A blank line outside fences and math, other than the first line,
                                // is a split point. The exception is inside a list whose next line
                                // is again a list item: there the blank line falls through to the
                                // plain advance below, keeping the list together in the pending
                                // tail.
                                if (inFence == 0 && inMath == 0 && trimmedLine.length() == 0 && lineIndex > 0) {
                                    int nextIndex = lineIndex + 1;
                                    int nextIsList = nextIndex < lines.size() && MarkdownParser.isListLine((String) lines.get(nextIndex)) ? 1 : 0;
                                    if (inList == 0 || nextIsList == 0) {
                                        offset += lineLength;
                                        splitAt = offset;
                                        continue;
                                    }
                                } else if (inFence == 0 && inMath == 0 && trimmedLine.length() > 0) {
                                    if (MarkdownParser.isListLine(line)) {
                                        inList = 1;
                                    } else if (!StringMatcher.startsWith(line, "  ", false)) {
                                        inList = 0;
                                    }
                                }
                                offset += lineLength;
                            }
                        }
                        // Without a usable split point the whole text stays pending.
                        if (splitAt > 0 && splitAt <= markdown.length()) {
                            split = new SplitText(markdown.substring(0, splitAt), markdown.substring(splitAt));
                        } else {
                            split = new SplitText("", markdown);
                        }
                    }
                    String stable = split.stable;
                    ArrayList blocks;
                    // With nothing stable, the whole text goes through tailText and
                    // repairIncomplete. A null repair means the original text is parsed as is.
                    if (stable.length() == 0) {
                        String repaired = MarkdownParser.repairIncomplete(MarkdownParser.tailText("", markdown));
                        blocks = MarkdownParser.parseBlocks(repaired == null ? original : repaired);
                        MarkdownParser.postProcess(blocks);
                    } else {
                        // With a stable prefix, its blocks come from the shared cache keyed by the
                        // prefix string, so while only the tail grows the prefix is parsed once.
                        // The tail is repaired and parsed on every pass, and a null repair keeps
                        // the tail unchanged.
                        String tail = MarkdownParser.tailText(stable, split.pending);
                        BlockCache cache = MarkdownParser.cache;
                        List stableBlocks = (List) cache.get(stable);
                        if (stableBlocks == null) {
                            stableBlocks = MarkdownParser.parseBlocks(stable);
                            cache.put(stable, stableBlocks);
                        }
                        String repairedTail = MarkdownParser.repairIncomplete(tail);
                        if (repairedTail != null) {
                            tail = repairedTail;
                        }
                        // An empty tail adds no blocks. plus builds the combined list, which
                        // postProcess then receives.
                        Object tailBlocks = tail.length() == 0 ? EmptyList.INSTANCE : MarkdownParser.parseBlocks(tail);
                        blocks = CollectionUtils.plus((Collection) stableBlocks, (Iterable) tailBlocks);
                        MarkdownParser.postProcess(blocks);
                    }
                    remembered = blocks;
                }
                composerImpl.updateRememberedValue(remembered);
            }
            List blocks = (List) remembered;
            // Inline colors come from the theme: surfaceContainerHighest as code background,
            // onSurfaceVariant as muted text, the content color for surface, and the tertiary and
            // onTertiary pair as accent colors.
            long codeBackground = LinkParser.colors(composerImpl).surfaceContainerHighest;
            long mutedColor = LinkParser.colors(composerImpl).onSurfaceVariant;
            long contentColor = ColorUtils.contentColorFor(LinkParser.colors(composerImpl), LinkParser.colors(composerImpl).surface);
            long accentColor = LinkParser.colors(composerImpl).tertiary;
            long onAccentColor = LinkParser.colors(composerImpl).onTertiary;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            LinkOpener linkOpener = (LinkOpener) composerImpl.consume(CompositionLocals.localUriHandler);
            // openLink is rebuilt only when the context or the opener from localUriHandler
            // changes. rememberUpdated then keeps a state holder pointing at the newest openLink.
            boolean openerChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(linkOpener);
            Object openLink = composerImpl.rememberedValue();
            if (openerChanged || openLink == empty) {
                openLink = new ContextLambda(14, context, linkOpener);
                composerImpl.updateRememberedValue(openLink);
            }
            StateHolder latestOpenLink = StateUtils.rememberUpdated((Function1) openLink, composerImpl);
            Object linkClick = composerImpl.rememberedValue();
            // linkClick is created once and reads the opener through that state holder, so its
            // identity never changes. On that basis the calls below mark onLinkClick's slot as
            // fixed: 0x30000000 for list items, 0x6000000 for quotes, 0x180000 for tables.
            if (linkClick == empty) {
                linkClick = new StateLambda(18, latestOpenLink);
                composerImpl.updateRememberedValue(linkClick);
            }
            Function1 onLinkClick = (Function1) linkClick;
            // Accessibility descriptions for images. The ordinal label is a format string filled
            // with position and count; the common label is used when there is at most one image.
            String ordinalLabel = StringResources.get(R.string.chat_a11y_image_ordinal, composerImpl);
            String commonLabel = StringResources.get(R.string.chat_a11y_image_common, composerImpl);
            boolean countChanged = composerImpl.changed(blocks);
            Object imageCountValue = composerImpl.rememberedValue();
            // Image count is remembered per block list. ++count < 0 detects int overflow and
            // reports it through CollectionErrors.countOverflow before throwing.
            if (countChanged || imageCountValue == empty) {
                Iterable iterable = blocks;
                int count;
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (MarkdownBlock block : (Iterable<MarkdownBlock>) iterable) {
                        if (block instanceof ImageBlock && ++count < 0) {
                            CollectionErrors.countOverflow();
                            throw null;
                        }
                    }
                }
                imageCountValue = count;
                composerImpl.updateRememberedValue(imageCountValue);
            }
            int imageCount = ((Number) imageCountValue).intValue();
            boolean urlsChanged = composerImpl.changed(blocks);
            Object imageUrlsValue = composerImpl.rememberedValue();
            // imageUrls lists every ImageBlock URL in document order and is passed to each image
            // together with the image click handler.
            if (urlsChanged || imageUrlsValue == empty) {
                Iterable iterable = blocks;
                ArrayList urls = new ArrayList<>();
                imageUrlsValue = urls;
                for (MarkdownBlock block : (Iterable<MarkdownBlock>) iterable) {
                    ImageBlock image;
                    if (block instanceof ImageBlock) {
                        image = (ImageBlock) block;
                    } else {
                        image = null;
                    }
                    String url;
                    if (image != null) {
                        url = image.url;
                    } else {
                        url = null;
                    }
                    if (url != null) {
                        urls.add(url);
                    }
                }
                composerImpl.updateRememberedValue(imageUrlsValue);
            }
            List imageUrls = (List) imageUrlsValue;
            // fontScale only feeds the heading size clamping below.
            float fontScale = ((DensityScale) composerImpl.consume(CompositionLocals.localDensity)).fontScale();
            float blockSpacing = resolvedDensity.blockSpacing;
            // The outer column is spaced by density.blockSpacing and aligned to the start.
            SpacedArrangement arrangement = new SpacedArrangement(blockSpacing, true, new ErrorReporter(13));
            // shiftedDirty is dirty moved down one slot; it re-maps textColor and fontSize onto
            // the child functions' slots.
            int shiftedDirty = dirty >> 3;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactories.constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setCompositionLocals, localMap);
            KeyHashHelper.setKeyHash(keyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // One replace group wraps the whole block loop, and each block type opens its own
            // keyed group, so a block that changes type gets fresh slots.
            composerImpl.startReplaceGroup(1779700175);
            // imageIndex counts images already drawn. The counted block sets nextImageIndex to
            // imageIndex + 1 for images and leaves it equal for everything else.
            int imageIndex = 0;
            for (MarkdownBlock block : (List<MarkdownBlock>) blocks) {
                boolean isParagraph = block instanceof ParagraphBlock;
                int nextImageIndex;
                counted: {
                    if (isParagraph) {
                        composerImpl.startReplaceGroup(-591690541);
                        String paragraph = ((ParagraphBlock) block).text;
                        // Paragraph text is re-parsed when fontSize (2048) or highlightText
                        // (16384) is different, or when the text or any of the four colors
                        // changed. All the changed calls run because of |.
                        boolean paragraphChanged = (dirty & 0x1c00) == 2048 | (composerImpl.changed(paragraph) | composerImpl.changedLong(codeBackground)
                                | composerImpl.changedLong(mutedColor) | composerImpl.changedLong(contentColor))
                                | (dirty & 0xe000) == 16384 | composerImpl.changedLong(accentColor);
                        Object parsed = composerImpl.rememberedValue();
                        if (paragraphChanged || parsed == empty) {
                            parsed = InlineMarkdown.parse(paragraph, codeBackground, mutedColor, contentColor,
                                    TextUnitHelpers.create(TextSizes.value(fontSize) - 1.0F, 4294967296L), highlight, accentColor, onAccentColor,
                                    onLinkClick);
                            composerImpl.updateRememberedValue(parsed);
                        }
                        // dirty & 0x380 passes textColor's slot through unchanged, since it is
                        // slot 2 in both functions.
                        TextComposables.annotatedText((AnnotatedString) parsed, null, textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, null,
                                TextStyleSpec.copy(((ThemeValues) composerImpl.consume(ThemeKey.local)).typography.bodyLarge, 0L, fontSize, null,
                                        null, null, null, 0L, null, 0,
                                TextUnitHelpers.create(TextSizes.value(fontSize) * 1.45F, 4294967296L), null, 16646141), composerImpl,
                                dirty & 0x380, 0, 262138);
                        composerImpl.end(false);
                    } else {
                        boolean isHeading = block instanceof HeadingBlock;
                        PassThroughModifier base = PassThroughModifier.INSTANCE;
                        if (isHeading) {
                            composerImpl.startReplaceGroup(-589411390);
                            HeadingBlock heading = (HeadingBlock) block;
                            boolean headingChanged = (dirty & 0x1c00) == 2048 | (composerImpl.changed(heading.text)
                                    | composerImpl.changedLong(codeBackground) | composerImpl.changedLong(mutedColor)
                                    | composerImpl.changedLong(contentColor))
                                    | (dirty & 0xe000) == 16384 | composerImpl.changedLong(accentColor);
                            Object parsed = composerImpl.rememberedValue();
                            if (headingChanged || parsed == empty) {
                                parsed = InlineMarkdown.parse(heading.text, codeBackground, mutedColor, contentColor,
                                        TextUnitHelpers.create(TextSizes.value(fontSize) - 1.0F, 4294967296L), highlight, accentColor,
                                        onAccentColor, onLinkClick);
                                composerImpl.updateRememberedValue(parsed);
                            }
                            AnnotatedString headingText = (AnnotatedString) parsed;
                            Weight headingWeight = Weight.heading;
                            int level = heading.level;
                            // Heading size starts from a base font size of at least 1 and a
                            // fontScale of at least 0.5. Below scale 1.5 the size is the base
                            // times 1.5, 1.3, 1.15 or 1.05 for level 1, 2, 3 and deeper; a base of
                            // 16 gives 24, 20.8, 18.4 and 16.8.
                            float baseSize = TextSizes.value(fontSize);
                            if (baseSize < 1.0F) {
                                baseSize = 1.0F;
                            }
                            float minScale = 0.5F;
                            float clampedScale;
                            if (fontScale < 0.5F) {
                                clampedScale = 0.5F;
                            } else {
                                clampedScale = fontScale;
                            }
                            float factor = 1.5F;
                            float headingSize;
                            if (clampedScale < 1.5F) {
                                if (level != 1) {
                                    factor = level != 2 ? level != 3 ? 1.05F : 1.15F : 1.3F;
                                }
                                headingSize = baseSize * factor;
                            } else {
                                // at large font scales keep the heading sizes distinct in pixels
                                if (baseSize < 1.0F) {
                                    baseSize = 1.0F;
                                }
                                if (!(clampedScale < 0.5F)) {
                                    minScale = clampedScale;
                                }
                                // Sizes are worked out after scaling and divided back by the scale
                                // at the end. Each level is at least its ratio of the scaled base
                                // (1.1, 1.2 or 1.32, rounded). Level 3 is also at least 2 above
                                // the ceiling of the scaled base, level 2 at least 3 above level
                                // 3, and level 1 at least 4 above level 2. Example: base 16 at
                                // scale 2 gives 32, so the levels are 35, 38 and 42, and level 1
                                // becomes 42 / 2 = 21.
                                float scaled = baseSize * minScale;
                                float levelThreeSize = Math.max((float) Math.ceil(scaled) + 2.0F, (float) Math.rint(1.1F * scaled));
                                float levelTwoSize = Math.max(3.0F + levelThreeSize, (float) Math.rint(1.2F * scaled));
                                float levelOneSize = Math.max(levelTwoSize + 4.0F, (float) Math.rint(scaled * 1.32F));
                                // Levels other than 1 and 2, including 4 to 6, keep
                                // levelThreeSize.
                                if (level != 1) {
                                    if (level == 2) {
                                        levelThreeSize = levelTwoSize;
                                    }
                                } else {
                                    levelThreeSize = levelOneSize;
                                }
                                headingSize = levelThreeSize / clampedScale;
                            }
                            long headingFontSize = TextUnitHelpers.create(headingSize, 4294967296L);
                            // Heading line height is 1.4 times the heading size.
                            long headingLineHeight = TextUnitHelpers.create(headingSize * 1.4F, 4294967296L);
                            TextStyleSpec headingStyle = new TextStyleSpec(0L, headingFontSize, headingWeight, null, 0L, 0, headingLineHeight, 16646137);
                            // The semantics lambda is remembered once, so the modifier gets the
                            // same instance on every pass.
                            Object semanticsBlock = composerImpl.rememberedValue();
                            if (semanticsBlock == empty) {
                                semanticsBlock = new SemanticsLambda(16);
                                composerImpl.updateRememberedValue(semanticsBlock);
                            }
                            TextComposables.annotatedText(headingText, Semantics.semantics(base, false, (Function1) semanticsBlock), textColor, 0L,
                                    headingWeight, 0L, 0L, 0, false, 0, 0, null, null,
                                    headingStyle, composerImpl, dirty & 0x380 | 0x180000, 0, 262072);
                            composerImpl.end(false);
                        } else if (block instanceof CodeBlock) {
                            composerImpl.startReplaceGroup(-1404441617);
                            // dirty >> 9 & 0x380 moves codeTheme's slot from bits 16 to 18 down to
                            // slot 2, codeTheme's place in renderCodeBlock; a different 131072
                            // becomes 256.
                            renderCodeBlock((CodeBlock) block, mutedColor, resolvedTheme, composerImpl, dirty >> 9 & 0x380);
                            composerImpl.end(false);
                        } else if (block instanceof ListBlock) {
                            composerImpl.startReplaceGroup(-587911765);
                            // A nested column spaces the items by density.listItemSpacing.
                            float itemSpacing = resolvedDensity.listItemSpacing;
                            ColumnPolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(itemSpacing, true, new ErrorReporter(13)), start,
                                    composerImpl, 0);
                            int listKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalMap listLocalMap = composerImpl.currentCompositionLocalMap();
                            UiModifier listModifier = Modifiers.materialize(composerImpl, base);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, setMeasurePolicy, listPolicy);
                            NodeUpdater.set(composerImpl, setCompositionLocals, listLocalMap);
                            KeyHashHelper.setKeyHash(listKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                            NodeUpdater.set(composerImpl, setModifier, listModifier);
                            composerImpl.startReplaceGroup(1047789947);
                            ArrayList items = ((ListBlock) block).items;
                            int size = items.size();
                            for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                                // Flag re-mapping. shiftedDirty & 0x70 and & 0x380 carry textColor
                                // and fontSize into slots 1 and 2. dirty << 6 & 0x380000 moves
                                // highlightText from slot 4 to slot 6. 0x30000000 marks
                                // onLinkClick as fixed. Every other slot is left unknown, so
                                // renderListItem probes it itself.
                                renderListItem((ListEntry) items.get(itemIndex), textColor, fontSize, codeBackground, mutedColor, contentColor,
                                        highlight, accentColor, onAccentColor, onLinkClick, composerImpl,
                                        shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 0x30000000) | dirty << 6 & 0x380000);
                            }
                            GroupEnds.endGroups(composerImpl, false, true, false);
                        } else if (block instanceof QuoteBlock) {
                            composerImpl.startReplaceGroup(-1404416542);
                            // dirty >> 6 & 0x70 moves fontSize into slot 1, and dirty << 3 &
                            // 0x70000 moves highlightText into slot 5 of renderBlockQuote.
                            // 0x6000000 marks onLinkClick as fixed.
                            renderBlockQuote((QuoteBlock) block, fontSize, codeBackground, mutedColor, contentColor, highlight, accentColor,
                                    onAccentColor, onLinkClick, composerImpl,
                                    dirty >> 6 & 0x70 | 0x6000000 | dirty << 3 & 0x70000);
                            composerImpl.end(false);
                        } else if (Equality.areEqual(block, RuleBlock.INSTANCE)) {
                            composerImpl.startReplaceGroup(-586888486);
                            UiModifier dividerModifier = ComposeHelpersKt.paddingSymmetricDefault(base, 0.0F, 4.0F, 1);
                            Dividers.horizontal(0.0F, 6, 2, ((ThemeValues) composerImpl.consume(ThemeKey.local)).colors.outlineVariant,
                                    composerImpl, dividerModifier);
                            composerImpl.end(false);
                        } else if (block instanceof DataTable) {
                            composerImpl.startReplaceGroup(-1404396121);
                            // Table flags: shiftedDirty supplies textColor in slot 1 and fontSize
                            // in slot 2, and 0x180000 marks onLinkClick as fixed in slot 6.
                            renderTable((DataTable) block, textColor, fontSize, codeBackground, mutedColor, contentColor, onLinkClick,
                                    composerImpl, shiftedDirty & 0x70 | 0x180000 | shiftedDirty & 0x380);
                            composerImpl.end(false);
                        } else {
                            if (block instanceof ImageBlock) {
                                composerImpl.startReplaceGroup(-586439730);
                                // The counter advances before the description is built, so the
                                // first image is numbered 1.
                                nextImageIndex = imageIndex + 1;
                                ImageBlock image = (ImageBlock) block;
                                String url = image.url;
                                String alt = image.alt;
                                // An empty alt string becomes null.
                                if (alt.length() == 0) {
                                    alt = null;
                                }
                                String description;
                                // With several images the description is the ordinal label filled
                                // with position and count; the second of three gets (2, 3). A
                                // single image uses the common label.
                                if (imageCount > 1 && imageIndex >= 0 && imageIndex < imageCount) {
                                    description = String.format(ordinalLabel,
                                            Arrays.copyOf(new Object[]{Integer.valueOf(nextImageIndex), Integer.valueOf(imageCount)},
                                            2));
                                } else {
                                    description = commonLabel;
                                }
                                // Images fill the width, with height at most 320. dirty >> 6 &
                                // 0x70000 moves the onImageClick slot (bits 22 to 24) to slot 5,
                                // and 0x180 marks the modifier as fixed.
                                ImageComposables.markdownImage(url, alt,
                                        DimensionUnits.heightInDefault(DimensionUnits.fillMaxWidth(base, 1.0F), 0.0F, 320.0F, 1),
                                        description, imageUrls, imageClick, composerImpl,
                                        dirty >> 6 & 0x70000 | 0x180, 0);
                                composerImpl.end(false);
                                break counted;
                            }
                            // Any block type not handled above throws from
                            // InlineHelpers.unexpectedBlock.
                            if (!(block instanceof MathContent)) {
                                throw InlineHelpers.unexpectedBlock(composerImpl, -1404557843, false);
                            }
                            composerImpl.startReplaceGroup(-1404357225);
                            renderMathBlock((MathContent) block, composerImpl, 0);
                            composerImpl.end(false);
                        }
                    }
                    // Non-image blocks leave the image counter unchanged.
                    nextImageIndex = imageIndex;
                }
                imageIndex = nextImageIndex;
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            // Skipping keeps the incoming arguments, so the restart block re-runs with the same
            // values.
            composerImpl.skipToGroupEnd();
            resolvedTheme = codeTheme;
            resolvedDensity = density;
            imageClick = onImageClick;
        }
        // The restart stores the resolved values together with the original defaults mask and
        // changed.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MarkdownBlockContent(markdown, modifier, textColor, fontSize, highlight, resolvedTheme, resolvedDensity, imageClick,
                    finished, changed, defaults);
        }
    }

    /**
     * Draws a LaTeX block. The latex string is converted by LatexRenderer.render and remembered
     * until it changes, then shown in a surface. Display math fills the width with 12-unit
     * corners; other math wraps its content with 8-unit corners. Only math is tracked in the
     * flags, and it is always probed.
     */
    public static final void renderMathBlock(MathContent math, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1495169625);
        int dirty = (composerImpl.changed(math) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String latex = math.expression;
            boolean display = math.display;
            boolean latexChanged = composerImpl.changed(latex);
            Object remembered = composerImpl.rememberedValue();
            if (latexChanged || remembered == ProviderHolder.factory) {
                LogTag logTag = FileLogger.logger;
                // Logs the latex length and display flag under the "MarkdownMath" tag each time
                // the text is rendered anew.
                InlineHelpers.logLength(latex.length(), "latex display=", " bytes=", "MarkdownMath", display);
                remembered = MathTextConverter.convertLatex(latex);
                composerImpl.updateRememberedValue(remembered);
            }
            String rendered = (String) remembered;
            CompositionLocalKey key = ThemeKey.local;
            long surfaceColor = ((ThemeValues) composerImpl.consume(key)).colors.surface;
            mw0 border = dl.b(1.0F, ((ThemeValues) composerImpl.consume(key)).colors.outlineVariant);
            ColorProvider shape = Dp2.rounded(display ? 12.0F : 8.0F);
            UiModifier base = PassThroughModifier.INSTANCE;
            // ContentLambda receives the block and the rendered string and draws the surface
            // content.
            SurfaceComposables.surface(display ? DimensionUnits.fillMaxWidth(base, 1.0F) : base, shape, surfaceColor, 0L, 0.0F, 0.0F, border,
                    ComposeHelpersKt.composableLambda(-1301520532, composerImpl, new MathBlockContent(7, math, rendered)), composerImpl,
                    12607488, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(math, changed, 16);
        }
    }

    /**
     * Draws a quote as a row: a 3-wide rounded bar in outlineVariant, a 10-wide gap, then the
     * inline-parsed quote text in onSurfaceVariant. The row is full width and sized by intrinsic
     * height, so the bar, which fills the max height, matches the text block.
     */
    public static final void renderBlockQuote(QuoteBlock quote, long fontSize, long codeBackground, long mutedColor, long contentColor,
            String highlightText, long accentColor, long onAccentColor, Function1 onLinkClick, Composer composer, int changed) {
        String text = quote.text;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2087311775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(quote) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedLong(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedLong(codeBackground) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(mutedColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(highlightText) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedLong(accentColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedLong(onAccentColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onLinkClick) ? 67108864 : 33554432;
        }
        // Same test as in renderMarkdown: bit 0 plus the "same" bits of the nine slots.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            UiModifier rowModifier = ModifierExtras.intrinsicHeight(DimensionUnits.fillMaxWidth(base, 1.0F));
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, UiConstants.top, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiConstants.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, UiConstants.setCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, UiConstants.setCompositeKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, UiConstants.setModifier, materialized);
            UiModifier barModifier = DimensionUnits.width(base, 3.0F).then(DimensionUnits.fillMaxHeight);
            CompositionLocalKey key = ThemeKey.local;
            // The bar carries the test tag "markdown_blockquote_bar".
            Boxes.box(TestTags.tag(ModifierExtras.background(barModifier, ((ThemeValues) composerImpl.consume(key)).colors.outlineVariant,
                    Dp2.rounded(4.0F)), "markdown_blockquote_bar"), composerImpl, 0);
            Spacers.spacer(composerImpl, DimensionUnits.width(base, 10.0F));
            // The quote is re-parsed when its text changed, or when a slot is different:
            // codeBackground (256), mutedColor (2048), contentColor (16384), fontSize (32),
            // highlightText (131072) or accentColor (1048576).
            boolean quoteChanged = composerImpl.changed(text) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (dirty & 0x70) == 32 | (0x70000 & dirty) == 131072
                    | (dirty & 0x380000) == 1048576;
            Object remembered = composerImpl.rememberedValue();
            if (quoteChanged || remembered == ProviderHolder.factory) {
                AnnotatedString parsed = InlineMarkdown.parse(text, codeBackground, mutedColor, contentColor,
                        TextUnitHelpers.create(TextSizes.value(fontSize) - 1.0F, 4294967296L), highlightText, accentColor, onAccentColor,
                        onLinkClick);
                composerImpl.updateRememberedValue(parsed);
                remembered = parsed;
            }
            AnnotatedString annotated = (AnnotatedString) remembered;
            long quoteColor = ((ThemeValues) composerImpl.consume(key)).colors.onSurfaceVariant;
            TextStyleSpec quoteStyle = TextStyleSpec.copy(((ThemeValues) composerImpl.consume(key)).typography.bodyLarge, 0L, fontSize, null,
                    null, null, null, 0L, null, 0,
                    TextUnitHelpers.create(TextSizes.value(fontSize) * 1.45F, 4294967296L), null, 16646141);
            // The flag 48 marks the padding modifier in slot 1 as fixed. The color slot stays
            // unknown because onSurfaceVariant is read here rather than passed in.
            TextComposables.annotatedText(annotated, ComposeHelpersKt.paddingSymmetricDefault(base, 0.0F, 2.0F, 1), quoteColor, 0L, null, 0L,
                    0L, 0, false, 0, 0, null, null, quoteStyle, composerImpl, 48, 0,
                    262136);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionListLambda(quote, fontSize, codeBackground, mutedColor, contentColor, highlightText, accentColor,
                    onAccentColor, onLinkClick, changed);
        }
    }

    /**
     * Draws one table row of columnCount cells, with 1-wide dividers between them; header switches
     * the cells to Weight.header. Unlike the other functions, every argument except header is
     * probed on each call, whatever bits the caller set.
     */
    public static final void renderTableRow(List cells, int columnCount, boolean header, long textColor, long fontSize,
            long codeBackground, long mutedColor, long contentColor, Function1 onLinkClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-98358065);
        int dirty = changed | (composerImpl.changedInstance(cells) ? 4 : 2) | (composerImpl.changedInt(columnCount) ? 32 : 16)
                | (composerImpl.changedLong(textColor) ? 2048 : 1024) | (composerImpl.changedLong(fontSize) ? 16384 : 8192)
                | (composerImpl.changedLong(codeBackground) ? 131072 : 65536) | (composerImpl.changedLong(mutedColor) ? 1048576 : 524288)
                | (composerImpl.changedLong(contentColor) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onLinkClick) ? 67108864 : 33554432);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            UiModifier rowModifier = ModifierExtras.intrinsicHeight(base);
            VerticalAlignment top = UiConstants.top;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, top, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiConstants.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, UiConstants.setCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, UiConstants.setCompositeKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, UiConstants.setModifier, materialized);
            composerImpl.startReplaceGroup(1691236224);
            // A cell is drawn for every column index below columnCount, so a short row still gets
            // empty cells and its dividers line up with longer rows.
            for (int column = 0; column < columnCount; column++) {
                // A divider goes before every cell except the first. Both branches open a keyed
                // replace group, so the slot layout follows the column position.
                if (column > 0) {
                    composerImpl.startReplaceGroup(888721036);
                    // The divider is outlineVariant at alpha 0.5, stretched to the row height.
                    Boxes.box(ModifierExtras.background(DimensionUnits.width(base, 1.0F).then(DimensionUnits.fillMaxHeight),
                            ColorValue.withAlpha(0.5F, ((ThemeValues) composerImpl.consume(ThemeKey.local)).colors.outlineVariant),
                            Shapes.rectangle), composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(866345391);
                }
                composerImpl.end(false);
                // Columns past the end of this row read as "".
                String cell = (String) (column >= 0 && column < cells.size() ? cells.get(column) : "");
                // A cell is re-parsed when its text changed, or when codeBackground (131072),
                // mutedColor (1048576), contentColor (8388608) or fontSize (16384) is different.
                boolean cellChanged = composerImpl.changed(cell) | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                        | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000) == 16384;
                Object remembered = composerImpl.rememberedValue();
                if (cellChanged || remembered == ProviderHolder.factory) {
                    long inlineSize = TextUnitHelpers.create(TextSizes.value(fontSize) - 1.0F, 4294967296L);
                    ColorSpaceRef colorSpace = ColorSpaces.unspecified;
                    // Cells are parsed without highlight text and with fixed accent colors from
                    // ColorFactory.create instead of the caller's.
                    remembered = InlineMarkdown.parse(cell, codeBackground, mutedColor, contentColor, inlineSize, null,
                            ColorFactory.create(0.0F, 0.0F, 0.0F, 0.0F, colorSpace),
                            ColorFactory.create(0.0F, 0.0F, 0.0F, 0.0F, colorSpace), onLinkClick);
                    composerImpl.updateRememberedValue(remembered);
                }
                AnnotatedString annotated = (AnnotatedString) remembered;
                TextStyleSpec bodyMedium = ((ThemeValues) composerImpl.consume(ThemeKey.local)).typography.bodyMedium;
                // Cell line height is 1.4 times fontSize.
                long lineHeight = TextUnitHelpers.create(TextSizes.value(fontSize) * 1.4F, 4294967296L);
                TextStyleSpec cellStyle = TextStyleSpec.copy(bodyMedium, 0L, fontSize, header ? Weight.header : Weight.regular, null, null, null,
                        0L, null, 0, lineHeight, null, 16646137);
                // Each cell is tagged "markdown_table_cell" and limited to a width between 72 and
                // 240.
                TextComposables.annotatedText(annotated,
                        TestTags.tag(ComposeHelpersKt.paddingSymmetric(DimensionUnits.widthIn(base, 72.0F, 240.0F), 10.0F, 7.0F),
                                "markdown_table_cell"), textColor, 0L, null, 0L,
                        0L, 1, true, Integer.MAX_VALUE, 0, null, null, cellStyle, composerImpl, dirty >> 3 & 0x380 | 0x30, 28032, 233464);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TableRowRestart(cells, columnCount, header, textColor, fontSize, codeBackground, mutedColor, contentColor,
                    onLinkClick, changed);
        }
    }

    /**
     * Draws a table as a full-width rounded surface tagged "markdown_table". The rows are drawn by
     * the SectionListLambda content, which receives the scroll state, the table, the column count, a
     * reduced cell font size, the colors and the link handler. The column count is remembered per
     * table.
     */
    public static final void renderTable(DataTable table, long textColor, long fontSize, long codeBackground, long mutedColor,
            long contentColor, Function1 onLinkClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2014312303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(table) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedLong(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedLong(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(codeBackground) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(mutedColor) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onLinkClick) ? 1048576 : 524288;
        }
        int fallbackWidth = 0;
        ScopeUpdate scope;
        TableRestart restart;
        if (composerImpl.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            boolean tableChanged = composerImpl.changed(table);
            Object remembered = composerImpl.rememberedValue();
            if (tableChanged || remembered == ProviderHolder.factory) {
                // Column count is the larger of the header size and the widest row: a header of 3
                // with rows of 2 and 4 gives 4. With no rows, fallbackWidth 0 leaves the header
                // size.
                int headerCount = table.header.size();
                Iterator iterator = table.rows.iterator();
                Integer widestRow;
                if (!iterator.hasNext()) {
                    widestRow = null;
                } else {
                    widestRow = ((List) iterator.next()).size();
                    while (iterator.hasNext()) {
                        Integer rowWidth = ((List) iterator.next()).size();
                        if (((Comparable) widestRow).compareTo(rowWidth) < 0) {
                            widestRow = rowWidth;
                        }
                    }
                }
                remembered = Math.max(headerCount, widestRow != null ? widestRow.intValue() : fallbackWidth);
                composerImpl.updateRememberedValue(remembered);
            }
            int columnCount = ((Number) remembered).intValue();
            // A table with no columns draws nothing, and this early path has to close the restart
            // group itself.
            if (columnCount == 0) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new TableRestart(table, textColor, fontSize, codeBackground, mutedColor, contentColor, onLinkClick, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Cells use a font size two below the body size; 16 gives 14.
            long cellFontSize = TextUnitHelpers.create(TextSizes.value(fontSize) - 2.0F, 4294967296L);
            CompositionLocalKey key = ThemeKey.local;
            long dividerColor = ((ThemeValues) composerImpl.consume(key)).colors.outlineVariant;
            long surfaceColor = ((ThemeValues) composerImpl.consume(key)).colors.surface;
            // The cell text color is the content color for surface, computed here from the theme.
            long onSurfaceContent = ColorUtils.contentColorFor(((ThemeValues) composerImpl.consume(key)).colors, surfaceColor);
            // The scroll state is remembered in this function's slots and handed to the content
            // lambda.
            ChatOptions scrollPosition = GlanceWidgetHelpers.rememberCachedValue(composerImpl);
            mw0 border = dl.b(1.0F, ((ThemeValues) composerImpl.consume(key)).colors.outlineVariant);
            ColorProvider shape = Dp2.rounded(12.0F);
            SurfaceComposables.surface(TestTags.tag(DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F), "markdown_table"), shape,
                    surfaceColor, 0L, 0.0F, 0.0F, border,
                    ComposeHelpersKt.composableLambda(-1261323830, composerImpl,
                            new SectionListLambda(scrollPosition, table, columnCount, textColor, cellFontSize, codeBackground, mutedColor,
                                    onSurfaceContent, onLinkClick, dividerColor)), composerImpl, 12607494, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TableRestart(table, textColor, fontSize, codeBackground, mutedColor, contentColor, onLinkClick, changed, 1);
        scope.block = restart;
    }

    /** renderListItem under the name its restart lambda (ContentLambda17) calls, with the parser's list item. */
    public static void renderTableCell(ListItem2 item, long textColor, long fontSize, long codeBackground, long mutedColor,
            long contentColor, String highlightText, long accentColor, long onAccentColor, Function1 onLinkClick, Composer composer,
            int changed) {
        renderListItem(item, textColor, fontSize, codeBackground, mutedColor, contentColor, highlightText, accentColor,
                onAccentColor, onLinkClick, composer, changed);
    }

    /** renderTaskItem under the name its restart lambda (CapturedArgsInvoker) calls, with the parser's list item. */
    public static void renderTaskCell(ListItem2 item, boolean checked, long textColor, long fontSize, long codeBackground,
            long mutedColor, long contentColor, String highlightText, long accentColor, long onAccentColor, Function1 onLinkClick,
            UiComposer composer, int changed, int changed1) {
        renderTaskItem(item, checked, textColor, fontSize, codeBackground, mutedColor, contentColor, highlightText, accentColor,
                onAccentColor, onLinkClick, (Composer) composer, changed, changed1);
    }

    /**
     * Draws a checklist entry: an 18-unit checkbox icon, tinted primary when checked and
     * onSurfaceVariant otherwise, followed by the inline-parsed text, drawn in onSurfaceVariant
     * with a line-through when checked. Eleven parameters need two flag words: slots 0 to 9 go in
     * changed, and onLinkClick goes in bits 1 to 3 of changed1.
     */
    public static final void renderTaskItem(ListEntry item, boolean checked, long textColor, long fontSize, long codeBackground,
            long mutedColor, long contentColor, String highlightText, long accentColor, long onAccentColor, Function1 onLinkClick,
            Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2066810318);
        int changedMark = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedLong(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(codeBackground) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedLong(mutedColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedLong(contentColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(highlightText) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedLong(accentColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedLong(onAccentColor) ? 536870912 : 268435456;
        }
        // onLinkClick's slot in changed1 is probed only when the caller left it unknown: 4 for
        // different, 2 for same.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composerImpl.changedInstance(onLinkClick) ? 2 : changedMark) : changed1;
        // The body is skipped only when all ten slots in dirty are same and changed1's slot is
        // same too, i.e. (dirty1 & 3) == 2.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            long lineHeight = TextUnitHelpers.create(TextSizes.value(fontSize) * 1.45F, 4294967296L);
            int level = item.level;
            // Same indent rule as plain list items: 16 per level, with negative levels clamped to
            // 0.
            float indent = (level < 0 ? 0 : level) * 16.0F + 0.0F;
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            UiModifier rowModifier = ComposeHelpersKt.paddingDefault(base, indent, 0.0F, 0.0F, 0.0F, 14);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ErrorReporter(13)), UiConstants.top, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactories.constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setCompositionLocals = UiConstants.setCompositionLocals;
            NodeUpdater.set(composerImpl, setCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The icon sits in a box at least 18 wide, with a 2-unit padding, and is the row's
            // first child.
            UiModifier boxModifier = ComposeHelpersKt.paddingDefault(DimensionUnits.widthInDefault(base, 18.0F, 0.0F, 2), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            BoxPolicy boxPolicy = Boxes.measurePolicy(UiConstants.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            UiModifier boxMaterialized = Modifiers.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setCompositionLocals, boxLocalMap);
            KeyHashHelper.setKeyHash(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            VectorIcon icon;
            // The checked icon comes from CheckIcons.checkBox(). The unchecked outline is built as
            // a 24 by 24 vector on first use and stored in IconCache.checkBoxOutlineBlank, so
            // later calls reuse the same instance.
            if (checked) {
                icon = CheckIcons.checkBox();
            } else {
                icon = IconCache.checkBoxOutlineBlank;
                if (icon == null) {
                    // build the outlined checkbox icon once and cache it
                    VectorBuilder vectorBuilder = new VectorBuilder("Rounded.CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush brush = new SolidBrush(-72057594037927936L);
                    PathBuilder path = InlineHelpers.startPath(18.0F, 19.0F, 6.0F, 19.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.lineTo(5.0F, 6.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    PathSteps.closeAndRestart(path, 19.0F, 3.0F, 5.0F, 3.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    VectorBuilder.addPath(vectorBuilder, path.nodes, 0, brush);
                    icon = vectorBuilder.build();
                    IconCache.checkBoxOutlineBlank = icon;
                }
            }
            long iconTint;
            if (checked) {
                composerImpl.startReplaceGroup(563449313);
                iconTint = ((ThemeValues) composerImpl.consume(ThemeKey.local)).colors.primary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(563527960);
                iconTint = ((ThemeValues) composerImpl.consume(ThemeKey.local)).colors.onSurfaceVariant;
                composerImpl.end(false);
            }
            IconComposables.icon(icon, null, DimensionUnits.size(base, 18.0F), iconTint, composerImpl, 432, 0);
            // Closes the icon box node; the text below becomes the row's second child.
            composerImpl.end(true);
            CompositionLocalKey key = ThemeKey.local;
            TextStyleSpec textStyle = TextStyleSpec.copy(((ThemeValues) composerImpl.consume(key)).typography.bodyLarge, 0L, fontSize, null,
                    null, null, null, 0L, null, 0, lineHeight, null, 16646141);
            // The text is re-parsed when item.text changed, or when a slot is different:
            // accentColor (67108864), codeBackground (16384), mutedColor (131072), contentColor
            // (1048576), fontSize (2048) or highlightText (8388608).
            boolean textChanged = (dirty & 0xe000000) == 67108864 | ((0xe000 & dirty) == 16384 | composerImpl.changed(item.text)
                    | (0x70000 & dirty) == 131072
                    | (0x380000 & dirty) == 1048576 | (dirty & 0x1c00) == 2048 | (0x1c00000 & dirty) == 8388608);
            Object remembered = composerImpl.rememberedValue();
            if (textChanged || remembered == ProviderHolder.factory) {
                remembered = InlineMarkdown.parse(item.text, codeBackground, mutedColor, contentColor,
                        TextUnitHelpers.create(TextSizes.value(fontSize) - 1.0F, 4294967296L), highlightText, accentColor, onAccentColor,
                        onLinkClick);
                composerImpl.updateRememberedValue(remembered);
            }
            AnnotatedString annotated = (AnnotatedString) remembered;
            long color;
            if (checked) {
                composerImpl.startReplaceGroup(-1246115838);
                color = ((ThemeValues) composerImpl.consume(key)).colors.onSurfaceVariant;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1246115141);
                composerImpl.end(false);
                color = textColor;
            }
            // Checked text reuses textStyle with TextDecorations.lineThrough added; unchecked text
            // uses textStyle as is.
            TextComposables.annotatedText(annotated, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, null,
                    checked ? TextStyleSpec.copy(textStyle, 0L, 0L, null, null, null, null, 0L, TextDecorations.lineThrough, 0, 0L, null, 16773119)
                            : textStyle, composerImpl, 0, 0,
                    262138);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart keeps both original flag words.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TaskItemRestart(item, checked, textColor, fontSize, codeBackground, mutedColor, contentColor, highlightText,
                    accentColor, onAccentColor, onLinkClick, changed, changed1);
        }
    }

    /**
     * Language labels that mean plain text. renderCodeBlock shows no label for them, and the
     * highlighter treats them as PLAIN because its switch has no case for them.
     */
    public static final Set plainTextAliases = ArrayHelpers.toSet(new String[]{
            "text", "txt", "code", "plain", "plaintext", "none"
    });
}
