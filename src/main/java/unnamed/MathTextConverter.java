/*
 * Turns LaTeX-style math text into plain Unicode text in one left-to-right pass of convertLatex.
 * At each position it tries, in a fixed order, fractions, square roots, font commands, the symbols
 * table, superscripts, subscripts, unknown backslash commands and stray braces, and otherwise
 * copies the character. readBracedGroup cuts out braced arguments and returns the index just past
 * the closing brace, which becomes the new scan position. Script text goes through toSuperscript
 * and toSubscript, which look up each character in the two static maps. Root, font-command and
 * unknown-command arguments are converted recursively, while fraction parts and script groups are
 * only character-mapped.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Converts basic LaTeX math markup into readable Unicode text.
 * Handles sub/superscripts, common Greek letters, operators, fractions, and LaTeX commands.
 */
public abstract class MathTextConverter {

    /**
     * Ordered pairs of command text and replacement, and convertLatex takes the first entry that
     * is accepted. A command ending in a letter is rejected when a letter follows it, so a short
     * name such as \le never wins inside a longer one such as \left.
     */
    public static final List<ObjectPair> symbols;
    /**
     * Maps used by toSuperscript and toSubscript. Characters with no entry are copied unchanged,
     * and the maps cover only digits, + - = ( ) and a few letters.
     */
    public static final Map<Character, Character> superscripts;
    public static final Map<Character, Character> subscripts;
    /**
     * A matching command followed by a brace group is dropped and its argument is converted
     * recursively. Without a group, the text falls through to the later checks.
     */
    public static final List<String> fontCommands;

    static {
        // Superscript character mapping
        superscripts = MapBuilder.toMap(new ObjectPair[]{
                new ObjectPair('0', '\u2070'),
                new ObjectPair('1', '\u00B9'),
                new ObjectPair('2', '\u00B2'),
                new ObjectPair('3', '\u00B3'),
                new ObjectPair('4', '\u2074'),
                new ObjectPair('5', '\u2075'),
                new ObjectPair('6', '\u2076'),
                new ObjectPair('7', '\u2077'),
                new ObjectPair('8', '\u2078'),
                new ObjectPair('9', '\u2079'),
                new ObjectPair('+', '\u207A'),
                new ObjectPair('-', '\u207B'),
                new ObjectPair('=', '\u207C'),
                new ObjectPair('(', '\u207D'),
                new ObjectPair(')', '\u207E'),
                new ObjectPair('n', '\u207F'),
                new ObjectPair('i', '\u2071'),
                new ObjectPair('x', '\u02E3'),
                new ObjectPair('y', '\u02B8')
        });

        // Subscript character mapping
        subscripts = MapBuilder.toMap(new ObjectPair[]{
                new ObjectPair('0', '\u2080'),
                new ObjectPair('1', '\u2081'),
                new ObjectPair('2', '\u2082'),
                new ObjectPair('3', '\u2083'),
                new ObjectPair('4', '\u2084'),
                new ObjectPair('5', '\u2085'),
                new ObjectPair('6', '\u2086'),
                new ObjectPair('7', '\u2087'),
                new ObjectPair('8', '\u2088'),
                new ObjectPair('9', '\u2089'),
                new ObjectPair('+', '\u208A'),
                new ObjectPair('-', '\u208B'),
                new ObjectPair('=', '\u208C'),
                new ObjectPair('(', '\u208D'),
                new ObjectPair(')', '\u208E'),
                new ObjectPair('a', '\u2090'),
                new ObjectPair('e', '\u2091'),
                new ObjectPair('o', '\u2092'),
                new ObjectPair('x', '\u2093'),
                new ObjectPair('i', '\u1D62'),
                new ObjectPair('j', '\u2C7C'),
                new ObjectPair('k', '\u2096'),
                new ObjectPair('n', '\u2099')
        });

        // Commands whose braced argument is rendered as plain text
        fontCommands = kotlin.collections.CollectionsKt.listOf(new String[]{"\\text", "\\mathrm", "\\mathbf", "\\mathit", "\\operatorname", "\\boldsymbol"});

        // LaTeX command to Unicode symbol mapping
        symbols = kotlin.collections.CollectionsKt.listOf(new ObjectPair[]{
                new ObjectPair("\\Upsilon", "\u03A5"), new ObjectPair("\\upsilon", "\u03C5"),
                new ObjectPair("\\Epsilon", "\u0395"), new ObjectPair("\\epsilon", "\u03B5"),
                new ObjectPair("\\varepsilon", "\u03B5"), new ObjectPair("\\Kappa", "\u039A"),
                new ObjectPair("\\kappa", "\u03BA"), new ObjectPair("\\Lambda", "\u039B"),
                new ObjectPair("\\lambda", "\u03BB"), new ObjectPair("\\Omega", "\u03A9"),
                new ObjectPair("\\omega", "\u03C9"), new ObjectPair("\\Sigma", "\u03A3"),
                new ObjectPair("\\sigma", "\u03C3"), new ObjectPair("\\Theta", "\u0398"),
                new ObjectPair("\\theta", "\u03B8"), new ObjectPair("\\Gamma", "\u0393"),
                new ObjectPair("\\gamma", "\u03B3"), new ObjectPair("\\Delta", "\u0394"),
                new ObjectPair("\\delta", "\u03B4"), new ObjectPair("\\Alpha", "\u0391"),
                new ObjectPair("\\alpha", "\u03B1"), new ObjectPair("\\Beta", "\u0392"),
                new ObjectPair("\\beta", "\u03B2"), new ObjectPair("\\Zeta", "\u0396"),
                new ObjectPair("\\zeta", "\u03B6"), new ObjectPair("\\Iota", "\u0399"),
                new ObjectPair("\\iota", "\u03B9"), new ObjectPair("\\Eta", "\u0397"),
                new ObjectPair("\\eta", "\u03B7"), new ObjectPair("\\Mu", "\u039C"),
                new ObjectPair("\\mu", "\u03BC"), new ObjectPair("\\Nu", "\u039D"),
                new ObjectPair("\\nu", "\u03BD"), new ObjectPair("\\Xi", "\u039E"),
                new ObjectPair("\\xi", "\u03BE"), new ObjectPair("\\Pi", "\u03A0"),
                new ObjectPair("\\pi", "\u03C0"), new ObjectPair("\\Rho", "\u03A1"),
                new ObjectPair("\\rho", "\u03C1"), new ObjectPair("\\Tau", "\u03A4"),
                new ObjectPair("\\tau", "\u03C4"), new ObjectPair("\\Phi", "\u03A6"),
                new ObjectPair("\\phi", "\u03C6"), new ObjectPair("\\varphi", "\u03C6"),
                new ObjectPair("\\Chi", "\u03A7"), new ObjectPair("\\chi", "\u03C7"),
                new ObjectPair("\\Psi", "\u03A8"), new ObjectPair("\\psi", "\u03C8"),
                new ObjectPair("\\leftrightarrow", "\u2194"), new ObjectPair("\\Rightarrow", "\u21D2"),
                new ObjectPair("\\Leftarrow", "\u21D0"), new ObjectPair("\\rightarrow", "\u2192"),
                new ObjectPair("\\leftarrow", "\u2190"), new ObjectPair("\\emptyset", "\u2205"),
                new ObjectPair("\\partial", "\u2202"), new ObjectPair("\\supset", "\u2283"),
                new ObjectPair("\\subset", "\u2282"), new ObjectPair("\\forall", "\u2200"),
                new ObjectPair("\\exists", "\u2203"), new ObjectPair("\\approx", "\u2248"),
                new ObjectPair("\\equiv", "\u2261"), new ObjectPair("\\infty", "\u221E"),
                new ObjectPair("\\notin", "\u2209"), new ObjectPair("\\nabla", "\u2207"),
                new ObjectPair("\\ldots", "\u2026"), new ObjectPair("\\cdots", "\u22EF"),
                new ObjectPair("\\dots", "\u2026"), new ObjectPair("\\qquad", "    "),
                new ObjectPair("\\times", "\u00D7"), new ObjectPair("\\cdot", "\u00B7"),
                new ObjectPair("\\prod", "\u220F"), new ObjectPair("\\quad", "  "),
                new ObjectPair("\\langle", "\u27E8"), new ObjectPair("\\rangle", "\u27E9"),
                new ObjectPair("\\leq", "\u2264"), new ObjectPair("\\geq", "\u2265"),
                new ObjectPair("\\neq", "\u2260"), new ObjectPair("\\le", "\u2264"),
                new ObjectPair("\\ge", "\u2265"), new ObjectPair("\\sum", "\u2211"),
                new ObjectPair("\\int", "\u222B"), new ObjectPair("\\cup", "\u222A"),
                new ObjectPair("\\cap", "\u2229"), new ObjectPair("\\div", "\u00F7"),
                new ObjectPair("\\pm", "\u00B1"), new ObjectPair("\\mp", "\u2213"),
                new ObjectPair("\\to", "\u2192"), new ObjectPair("\\in", "\u2208"),
                new ObjectPair("\\left", ""), new ObjectPair("\\right", ""),
                new ObjectPair("\\,", " "), new ObjectPair("\\;", " "),
                new ObjectPair("\\:", " "), new ObjectPair("\\!", ""), new ObjectPair("\\ ", " ")
        });
    }

    /**
     * Index i must hold '{'. The method counts depth over nested braces and returns the text
     * between the outer braces together with the index after the matching '}'. For example, i=0 on
     * "{a{b}}c" gives ("a{b}", 6).
     */
    public static ObjectPair readBracedGroup(int i, String str) {
        if (i < str.length() && str.charAt(i) == '{') {
            int depth = 0;

            for (int start = i; start < str.length(); ++start) {
                char ch = str.charAt(start);
                if (ch == '{') {
                    ++depth;
                } else if (ch == '}') {
                    --depth;
                    if (depth == 0) {
                        String content = str.substring(i + 1, start);
                        return new ObjectPair(content, (start + 1));
                    }
                }
            }
        }
        // Returns null when i is past the end, when the character at i is not '{', or when the
        // braces never balance, and callers then treat the text as having no group.
        return null;
    }

    /**
     * Walks the text and replaces each character that has an entry in subscripts. For example,
     * "x2" becomes subscript x and subscript 2, while "b" stays "b".
     */
    public static String toSubscript(String text) {
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < text.length(); ++i) {
            char ch = text.charAt(i);
            Character mapped = MathTextConverter.subscripts.get(ch);
            if (mapped != null) {
                ch = mapped;
            }
            builder.append(ch);
        }

        return builder.toString();
    }

    /**
     * Does the same walk as toSubscript but uses superscripts. A character with no entry, such as
     * 'b', passes through as a normal letter.
     */
    public static String toSuperscript(String text) {
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < text.length(); ++i) {
            char ch = text.charAt(i);
            Character mapped = MathTextConverter.superscripts.get(ch);
            if (mapped != null) {
                ch = mapped;
            }
            builder.append(ch);
        }

        return builder.toString();
    }

    /**
     * pos walks input while sb collects output. Each branch that consumes text sets pos to the
     * next unread index and continues, so the order of the checks below decides which reading
     * wins.
     */
    public static String convertLatex(String input) {
        input = LogMessages.trimString(input, input);
        StringBuilder sb = new StringBuilder(input.length());
        int length = input.length();
        int pos = 0;

        // The label lets the loop over fontCommands restart the outer scan with continue scan.
        scan:
        while (pos < length) {
            char ch = input.charAt(pos);
            int advance = 0;

            // \frac needs two brace groups in a row right after its five characters. \frac{1}{2}
            // yields superscript 1, a fraction slash and subscript 2, and pos moves past the
            // second '}'. If either group is missing, the unknown-command branch later handles the
            // text.
            if (StringMatcher.matchesAt(input, "\\frac", pos, false)) {
                ObjectPair numerator = readBracedGroup(pos + 5, input);
                if (numerator != null) {
                    ObjectPair denominator = readBracedGroup((Integer) numerator.second, input);
                    if (denominator != null) {
                        // Numerator and denominator are only character-mapped, not converted as
                        // LaTeX, so a command inside them keeps its backslash and letters.
                        sb.append(toSuperscript((String) numerator.first));
                        sb.append('\u2044');
                        sb.append(toSubscript((String) denominator.first));
                        pos = (Integer) denominator.second;
                        continue;
                    }
                }
            }

            // With a brace group, the argument is converted recursively and put in parentheses
            // after the root sign, so \sqrt{x} gives the root sign followed by (x).
            if (StringMatcher.matchesAt(input, "\\sqrt", pos, false)) {
                ObjectPair operand = readBracedGroup(pos + 5, input);
                if (operand != null) {
                    sb.append("\u221A(");
                    sb.append(convertLatex((String) operand.first));
                    sb.append(')');
                    pos = (Integer) operand.second;
                    continue;
                }
                // Without a group, a bare root sign is emitted only at the end of input or before
                // a non-letter, as in \sqrt 2. Before a letter, the text is left to the later
                // checks.
                if (pos + 5 >= input.length() || !Character.isLetter(input.charAt(pos + 5))) {
                    sb.append('\u221A');
                    advance = 5;
                    pos += advance;
                    continue;
                }
            }

            // A match without a brace group moves on to the next font command and then to the
            // symbols table.
            for (String cmd : fontCommands) {
                if (StringMatcher.matchesAt(input, cmd, pos, false)) {
                    ObjectPair parsed = readBracedGroup(pos + cmd.length(), input);
                    if (parsed != null) {
                        sb.append(convertLatex((String) parsed.first));
                        pos = (Integer) parsed.second;
                        continue scan;
                    }
                }
            }

            // Check symbols map
            ObjectPair foundSymbol = null;
            // Keeps the first acceptable match as a pair of its replacement and the number of
            // characters to skip.
            for (ObjectPair sym : symbols) {
                String cmdStr = (String) sym.first;
                String replacement = (String) sym.second;
                if (StringMatcher.matchesAt(input, cmdStr, pos, false)) {
                    int end = pos + cmdStr.length();
                    // At \left(, the entry \le matches but is rejected because 'f' follows it, and
                    // the later \left entry is used, which yields an empty string. Entries ending
                    // in punctuation, such as \, or \!, skip this check.
                    if (!Character.isLetter(StringUtils.lastCharOf(cmdStr)) || end >= input.length() || !Character.isLetter(input.charAt(end))) {
                        foundSymbol = new ObjectPair(replacement, cmdStr.length());
                        break;
                    }
                }
            }

            if (foundSymbol != null) {
                sb.append((String) foundSymbol.first);
                pos += (Integer) foundSymbol.second;
                continue;
            }

            // A caret followed by a brace group superscripts the whole group. Otherwise only the
            // next single character is superscripted and two characters are consumed, so x^23
            // gives x, superscript 2 and then 3. A trailing caret falls through and is copied.
            if (ch == '^') {
                ObjectPair superscriptContent = readBracedGroup(pos + 1, input);
                if (superscriptContent != null) {
                    sb.append(toSuperscript((String) superscriptContent.first));
                    pos = (Integer) superscriptContent.second;
                    continue;
                }
                if (pos + 1 < input.length()) {
                    sb.append(toSuperscript(String.valueOf(input.charAt(pos + 1))));
                    advance = 2;
                    pos += advance;
                    continue;
                }
            }

            // Follows the caret rules, using subscripts. A trailing underscore is copied
            // unchanged.
            if (ch == '_') {
                ObjectPair subscriptContent = readBracedGroup(pos + 1, input);
                if (subscriptContent != null) {
                    sb.append(toSubscript((String) subscriptContent.first));
                    pos = (Integer) subscriptContent.second;
                    continue;
                }
                if (pos + 1 < input.length()) {
                    sb.append(toSubscript(String.valueOf(input.charAt(pos + 1))));
                    advance = 2;
                    pos += advance;
                    continue;
                }
            }

            if (ch == '\\') {
                int start = pos + 1;
                int i = start;
                while (i < input.length() && Character.isLetter(input.charAt(i))) {
                    i++;
                }
                String command = input.substring(start, i);
                // An empty name, as when the backslash comes before a digit, falls through, and
                // the backslash itself is copied.
                if (command.length() > 0) {
                    // If a brace group follows the name, only its converted content is kept, so
                    // \textbf{a} outputs a.
                    ObjectPair content = readBracedGroup(i, input);
                    if (content != null) {
                        sb.append(convertLatex((String) content.first));
                        pos = (Integer) content.second;
                        continue;
                    }
                    // Without a group, the name is emitted without its backslash, so \foo becomes
                    // foo.
                    sb.append(command);
                    advance = i - pos;
                    pos += advance;
                    continue;
                }
            }

            // Braces that were not consumed as part of a group are dropped.
            if (ch == '{') {
                advance = 1;
                pos += advance;
                continue;
            }
            if (ch == '}') {
                advance = 1;
                pos += advance;
                continue;
            }

            // Anything else, including unmapped letters, digits and spaces, is copied unchanged.
            sb.append(input.charAt(pos));
            pos++;
        }

        return sb.toString();
    }
}
