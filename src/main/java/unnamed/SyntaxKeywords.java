package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Keyword sets and scanning helpers of the code-block syntax highlighter. */
public final class SyntaxKeywords {
    public static final Set kotlinKeywords = setOf("as", "break", "class", "continue", "do", "else", "false", "for", "fun", "if", "in", "interface", "is",
            "null", "object", "package", "return", "super", "this", "throw", "true", "try", "typealias", "val", "var", "when", "while", "by", "catch",
            "constructor", "companion", "data", "enum", "finally", "import", "init", "internal", "lateinit", "open", "override", "private",
            "protected", "public", "sealed", "suspend", "abstract", "inline", "operator", "const", "vararg", "where");
    public static final Set javaKeywords = setOf("abstract", "boolean", "break", "byte", "case", "catch", "char", "class", "continue", "default",
            "do", "double", "else", "enum", "extends", "final", "finally", "float", "for", "if", "implements", "import", "instanceof", "int",
            "interface", "long", "new", "null", "package", "private", "protected", "public", "return", "short", "static", "super", "switch",
            "synchronized", "this", "throw", "throws", "true", "false", "try", "void", "volatile", "while", "var", "record");
    public static final Set javaScriptKeywords = setOf("async", "await", "break", "case", "catch", "class", "const", "continue", "default",
            "delete", "do", "else", "export", "extends", "false", "finally", "for", "function", "if", "import", "in", "instanceof", "let", "new",
            "null", "return", "super", "switch", "this", "throw", "true", "try", "typeof", "undefined", "var", "void", "while", "yield", "of",
            "interface", "type", "enum", "implements", "readonly");
    public static final Set pythonKeywords = setOf("and", "as", "assert", "async", "await", "break", "class", "continue", "def", "del", "elif",
            "else", "except", "False", "finally", "for", "from", "global", "if", "import", "in", "is", "lambda", "None", "nonlocal", "not", "or",
            "pass", "raise", "return", "True", "try", "while", "with", "yield", "self");
    public static final Set rubyKeywords = setOf("alias", "and", "begin", "break", "case", "class", "def", "do", "else", "elsif", "end", "ensure",
            "false", "for", "if", "in", "module", "next", "nil", "not", "or", "redo", "rescue", "retry", "return", "self", "super", "then", "true",
            "undef", "unless", "until", "when", "while", "yield", "require", "attr_accessor");
    public static final Set bashKeywords = setOf("if", "then", "else", "elif", "fi", "for", "while", "until", "do", "done", "case", "esac", "in",
            "function", "return", "local", "export", "echo", "exit", "set", "unset", "source", "cd", "readonly", "shift");
    public static final Set goKeywords = setOf("break", "case", "chan", "const", "continue", "default", "defer", "else", "fallthrough", "for",
            "func", "go", "goto", "if", "import", "interface", "map", "package", "range", "return", "select", "struct", "switch", "type", "var",
            "nil", "true", "false");
    public static final Set rustKeywords = setOf("as", "async", "await", "break", "const", "continue", "crate", "dyn", "else", "enum", "extern",
            "false", "fn", "for", "if", "impl", "in", "let", "loop", "match", "mod", "move", "mut", "pub", "ref", "return", "self", "Self",
            "static", "struct", "super", "trait", "true", "type", "unsafe", "use", "where", "while", "None", "Some", "Ok", "Err");
    public static final Set swiftKeywords = setOf("associatedtype", "class", "deinit", "enum", "extension", "func", "import", "init", "let",
            "protocol", "struct", "subscript", "typealias", "var", "break", "case", "continue", "default", "defer", "do", "else", "fallthrough",
            "for", "guard", "if", "in", "repeat", "return", "switch", "where", "while", "as", "catch", "false", "is", "nil", "self", "super",
            "throw", "throws", "true", "try", "private", "public", "static", "override", "mutating", "async", "await");
    public static final Set jsonLiterals = setOf("true", "false", "null");

    private SyntaxKeywords() {
    }

    private static Set setOf(String... words) {
        return new HashSet(Arrays.asList(words));
    }

    public static boolean isIdentifierPart(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '$';
    }

    /** The index just past the string literal opened by quote at start (backslash escapes skipped), or the code's end. */
    public static int findStringEnd(String code, int start, char quote) {
        int i = start + 1;
        while (i < code.length()) {
            char c = code.charAt(i);
            if (c == '\\') {
                i += 2;
                continue;
            }
            if (c == quote) return i + 1;
            i++;
        }
        return code.length();
    }

    /** Flushes the buffered plain text to the builder, then appends text in color. */
    public static void appendStyled(HighlightBuilder builder, StringBuilder sb, String text, long color) {
        if (sb.length() > 0) {
            builder.append(sb.toString());
            sb.setLength(0);
        }
        int index = builder.pushStyle(new StyleState(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        builder.append(text);
        builder.pop(index);
    }
}
